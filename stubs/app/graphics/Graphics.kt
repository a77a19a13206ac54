// Stand-ins for Compose ui-graphics types renamed into app.graphics: the draw styles are the same
// stand-ins as drawing.*, and CanvasHandle is the Canvas a node draws on.
package app.graphics

typealias DrawStyle = drawing.DrawStyle
typealias Fill = drawing.Fill
typealias Stroke = drawing.Stroke

interface CanvasHandle
