package com.shopping.compareprices.app2023.presentation.ui.add_or_remove

/**
 * The three Home lists. The order matters: screens pick colours and drawables by ordinal.
 */
enum class AppType {
    SHOPPING,
    DEALER,
    TRAVEL
}
