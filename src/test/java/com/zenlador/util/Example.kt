package com.zenlador.util

// Example: zips a folder into a zip file, both relative or absolute, after adding notes.txt.
fun main(args: Array<String>) {
    val folder = args[0]
    // notes.txt is created before zipping so the archive includes it.
    FileUtils.createFileIfNotExists("$folder/notes.txt")
    val zipFile = FileUtils.createFileIfNotExists(args[1])
    val rootDir = FileUtils.getAbsolutePath(folder).toFile()
    Zip.zipFile(rootDir, zipFile)
    println("Zipped $rootDir into $zipFile")
}
