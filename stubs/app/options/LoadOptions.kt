// Stand-in for Glide's Options (renamed into app.options).
package app.options

interface LoadOptions
