package com.nortebex.shyydjk.bean

/**
 * 权限
 */
class PermissionBean(val permission:Boolean) {
}
