#!/usr/bin/env python3
# Copies android.content.Context and ContextWrapper out of android-all with their hidden
# getUser()/getUserId() renamed, into a class folder that precedes android-all on the compile
# class path (the public SDK has neither method; App declares both with other return types).
import struct, sys, zipfile, os
jar, out = sys.argv[1], sys.argv[2]
names = {b"getUser": b"hidUser", b"getUserId": b"hidUserId"}
def patch(data):
    pos = 10
    count = struct.unpack(">H", data[8:10])[0]
    buf = bytearray(data)
    i = 1
    while i < count:
        tag = buf[pos]
        if tag == 1:
            length = struct.unpack(">H", buf[pos+1:pos+3])[0]
            s = bytes(buf[pos+3:pos+3+length])
            if s in names:
                buf[pos+3:pos+3+length] = names[s]
            pos += 3 + length
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (5, 6):
            pos += 9; i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        else:
            raise ValueError("constant tag %d" % tag)
        i += 1
    return bytes(buf)
with zipfile.ZipFile(jar) as z:
    for cls in ("android/content/Context.class", "android/content/ContextWrapper.class"):
        target = os.path.join(out, cls)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as f:
            f.write(patch(z.read(cls)))
