package com.quanolia.hisabkitab.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** Ids for new records: unique however quickly they are made. */
class FunctionsUtilTest {
    @Test
    fun idsMadeInTheSameSecondAreUnique() {
        val ids = List(2000) { FunctionsUtil.generateUniqueId() }
        assertEquals(ids.size, ids.toSet().size)
    }
}
