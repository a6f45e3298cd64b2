// KubeJS server script installed by mythic_thor: Thor's spawn.
console.info('mythic_thor: thor_spawn.js cargado');
