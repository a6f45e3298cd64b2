// KubeJS server script installed by mythic_thor: Thor's loot.
console.info('mythic_thor: thor_loot.js cargado');
