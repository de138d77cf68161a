/*
 * Callback that receives a message string for the implementer to show.
 */
package com.quanolia.hisabkitab.interfaces

interface OnToastShow {
    fun showToast(msg: String)
}
