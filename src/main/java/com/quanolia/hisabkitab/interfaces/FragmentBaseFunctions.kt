/*
 * Requires implementers to supply two parameterless setup hooks, onClickListener and observers.
 */
package com.quanolia.hisabkitab.interfaces

interface FragmentBaseFunctions {
     fun onClickListener()
     fun observers()

}
