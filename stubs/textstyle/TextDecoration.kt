// Stand-in for Compose ui-text TextDecoration (renamed): bit 1 underline, bit 2 line-through.
package textstyle

data class TextDecoration(val mask: Int)
