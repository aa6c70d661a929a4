package com.zaltenia.start;

import android.content.pm.PackageParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Installs the app as another variant's build (robolectric.properties): with the system property
 * variant set to a package name, the app's package, its process and its resource table (the
 * apk's resources.arsc, copied) carry that name, as the variant's own build would; with the
 * property channel, its UMENG_CHANNEL meta-data names that channel.
 */
@Implements(value = PackageParser.class, isInAndroidSdk = false)
public class ShadowVariant {
    @RealObject PackageParser parser;

    @Implementation
    protected PackageParser.Package parsePackage(File apk, int flags) throws Exception {
        String variant = System.getProperty("variant", ""), channel = System.getProperty("channel", "");
        if (!variant.isEmpty()) apk = renamed(apk, variant);
        PackageParser.Package app = reflector(Parser.class, parser).parsePackage(apk, flags);
        if (!variant.isEmpty()) {
            app.setPackageName(variant);
            app.applicationInfo.processName = variant;
        }
        if (!channel.isEmpty()) app.mAppMetaData.putString("UMENG_CHANNEL", channel);
        return app;
    }

    /** A copy of the apk whose resource package (the first after the table's string pool) is named variant. */
    private static File renamed(File apk, String variant) throws IOException {
        File copy = File.createTempFile("variant", ".apk");
        copy.deleteOnExit();
        try (ZipFile in = new ZipFile(apk); ZipOutputStream out = new ZipOutputStream(new java.io.FileOutputStream(copy))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                if (entry.getName().equals("resources.arsc")) {
                    int at = 12 + ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(16) + 12;
                    System.arraycopy(Arrays.copyOf(variant.getBytes(StandardCharsets.UTF_16LE), 256), 0, data, at, 256);
                }
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
            }
        }
        return copy;
    }

    @ForType(PackageParser.class)
    interface Parser {
        @Direct
        PackageParser.Package parsePackage(File apk, int flags);
    }
}
