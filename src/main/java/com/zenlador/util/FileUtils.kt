package com.zenlador.util

import java.io.File
import java.nio.file.Path
import java.nio.file.Paths

object FileUtils {

    fun getAbsolutePath(path: String): Path {
        return if (isAbsolutePath(path)) {
            Paths.get(path).normalize()
        } else {
            // Relative paths resolve against user.dir, so results follow the process working
            // directory.
            findWorkspace().resolve(path).normalize()
        }
    }

    fun createFileIfNotExists(fileName: String): File {
        return getAbsolutePath(fileName).toFile().apply {
            if (!exists()) {
                // A bare relative name like "a.txt" still has a parent once made absolute.
                if(!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                createNewFile()
            }
        }
    }

    // Unix-style root or Windows drive-letter path
    fun isAbsolutePath(path: String):Boolean {
        // Drive paths need a backslash; "C:/x" counts as relative.
        return path.startsWith("/") || path.matches("[a-zA-Z]:\\\\.*".toRegex())
    }

    fun findWorkspace(): Path {
        return Paths.get(System.getProperty("user.dir"))
    }
}
