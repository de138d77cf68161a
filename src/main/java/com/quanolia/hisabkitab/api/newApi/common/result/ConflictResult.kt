/*
 * Outcomes of a conflict check: a conflicting existing entity, no changes, or updated.
 */
package com.quanolia.hisabkitab.api.newApi.common.result

sealed class ConflictResult<T> {
    data class Conflict<T>(val existingEntity: T) : ConflictResult<T>()
    object NoChanges : ConflictResult<Nothing>()
    object Updated : ConflictResult<Nothing>()
}
