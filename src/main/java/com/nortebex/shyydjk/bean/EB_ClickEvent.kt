package com.nortebex.shyydjk.bean

/**
 * A click posted through EventBus; MainActivity acts on it only when both flags are set.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean) {
}
