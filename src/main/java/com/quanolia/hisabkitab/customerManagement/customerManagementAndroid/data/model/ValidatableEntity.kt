/*
 * Contract for objects that report whether they are valid and why.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model

interface ValidatableEntity {
    fun isValid(): Boolean
    fun validationMessage(): String
}
