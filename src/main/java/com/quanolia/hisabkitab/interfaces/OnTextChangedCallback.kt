/*
 * Parameterless callback that signals a text change without passing the new text.
 */
package com.quanolia.hisabkitab.interfaces

interface OnTextChangedCallback {
    fun onTextChanged()
}
