// Stand-in for Compose's GraphicsLayer (renamed into app.layers).
package app.layers

interface LayerHandle
