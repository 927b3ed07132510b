#!/usr/bin/env python3
"""Writes a copy of a Kotlin compiler plugin jar built for kotlin-compiler-embeddable (IntelliJ
classes relocated to org.jetbrains.kotlin.com.intellij) that runs in kotlin-maven-plugin, whose
compiler is kotlin-compiler (IntelliJ classes under com.intellij): the class files' constant-pool
names are moved back. Used for kotlin-parcelize-compiler (pom.xml, unshade-kotlin-plugins).
Usage: tools/unshade-kotlin-plugin.py IN.jar OUT.jar"""
import struct
import sys
import zipfile

MOVES = [(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"),
         (b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
         18: 4, 19: 2, 20: 2}


def unshade(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in MOVES:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item)
        if item.filename.endswith(".class"):
            data = unshade(data)
        dst.writestr(item, data)
