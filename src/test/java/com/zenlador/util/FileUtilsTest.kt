/*
 * Checks that FileUtils normalizes paths to absolute form, tells absolute from relative strings,
 * and creates files plus missing folders while leaving existing files untouched.
 */
package com.zenlador.util

import java.nio.file.Files
import java.nio.file.Paths
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class FileUtilsTest {

    @Test
    fun resolvesPaths() {
        assertEquals(Paths.get("/x/z"), FileUtils.getAbsolutePath("/x/./y/../z"))
        // Relative input resolves against the working directory once "b/.." collapses.
        assertEquals(Paths.get(System.getProperty("user.dir"), "a"), FileUtils.getAbsolutePath("a/b/.."))
    }

    @Test
    fun tellsAbsoluteFromRelative() {
        assertTrue(FileUtils.isAbsolutePath("/x"))
        assertTrue(FileUtils.isAbsolutePath("C:\\x"))
        // The backslash drive form counts as absolute; the forward-slash form does not.
        assertFalse(FileUtils.isAbsolutePath("C:/x"))
        assertFalse(FileUtils.isAbsolutePath("a.txt"))
    }

    @Test
    fun createsFileAndFoldersAndKeepsExisting() {
        val dir = Files.createTempDirectory("fileutils").toFile()
        val file = FileUtils.createFileIfNotExists("$dir/a/b.txt")
        assertTrue(file.isFile)
        file.writeText("kept")
        // A repeat call must not truncate the existing text.
        FileUtils.createFileIfNotExists(file.path)
        assertEquals("kept", file.readText())
        dir.deleteRecursively()
    }
}
