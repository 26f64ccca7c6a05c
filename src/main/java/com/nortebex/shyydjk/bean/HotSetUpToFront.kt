/*
 * Class with no properties or members, so an instance carries no data beyond its type.
 */
package com.nortebex.shyydjk.bean

class HotSetUpToFront {

}
