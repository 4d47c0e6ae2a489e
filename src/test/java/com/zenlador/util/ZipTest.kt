/*
 * Zips a small tree and reads each entry back as name-to-text for comparison.
 */
package com.zenlador.util

import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import kotlin.test.Test
import kotlin.test.assertEquals

class ZipTest {

    @Test
    fun zipsVisibleFilesByRelativePath() {
        val dir = Files.createTempDirectory("zip").toFile()
        // The dotted root's contents are still expected, so only dotted names beneath it are
        // dropped.
        val root = File(dir, ".root")
        mapOf("a.txt" to "A", "sub/deep/b.txt" to "B", ".hidden" to "H", ".git/c.txt" to "C").forEach { (name, text) ->
            File(root, name).apply { parentFile.mkdirs() }.writeText(text)
        }
        val out = File(dir, "out.zip")
        Zip.zipFile(root, out)
        val entries = ZipFile(out).use { zip ->
            zip.entries().toList().associate { it.name to zip.getInputStream(it).reader().readText() }
        }
        // Names are root-relative with "/" separators; ".hidden" and ".git" contents are excluded.
        assertEquals(mapOf("a.txt" to "A", "sub/deep/b.txt" to "B"), entries)
        dir.deleteRecursively()
    }
}
