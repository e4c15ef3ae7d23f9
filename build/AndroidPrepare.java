/*
 * Runs in a fixed order, because each step needs the one before it. First it reads both AAR lists
 * and unpacks every AAR once, copying jar entries into the class directories. For runtime AARs it
 * also patches their values XML and collects the packages whose classes use their own R. Then it
 * runs aapt once, adds an alias field to androidx.core's R.java, and finally writes the test
 * config that points at the manifest and at the apk aapt produced. base and target are set at the
 * top of main and read by the steps after them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step that stands in for the Android Gradle plugin (run by exec-maven-plugin at
 * generate-sources): unpacks the AARs' classes into target/classes (test AARs into
 * target/test-classes), runs Debian's aapt over src/main/res and the AARs' res to make R.java and
 * target/resources.ap_, and writes Robolectric's test_config.properties.
 */
public class AndroidPrepare {
    /**
     * Passed to aapt with -I, so android: attributes and resources resolve against it without
     * being packaged into resources.ap_.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] must be the project directory; making it absolute keeps every path given to aapt
        // and written into test_config.properties absolute.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");

        // A missing list file gives an empty list, so aapt still runs over src/main/res alone.
        List<Path> runtime = readList(target.resolve("aar-runtime.txt"));
        List<Path> test = readList(target.resolve("aar-test.txt"));
        // An AAR on both lists counts as runtime only: its classes go to target/classes and never
        // to test-classes.
        test.removeAll(runtime);

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path aars = target.resolve("aars");
        List<Path> resDirs = new ArrayList<>();
        // The TreeSet keeps --extra-packages sorted and without duplicates, and the two seeded
        // packages always get an R.java.
        Set<String> packages = new TreeSet<>(List.of("com.prirevik.fd", "com.prirevik.appdiff"));
        for (Path aar : runtime) {
            Path dir = unpack(aar, aars);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            boolean usesR = false;
            // The non-short-circuit |= still extracts every jar after one has matched; with || the
            // later jars would be skipped. The needle is the package as a path plus R$, e.g.
            // androidx.core gives androidx/core/R$. A manifest with no package means no scan.
            for (Path jar : jars(dir)) usesR |= extractJar(jar, classes, pkg == null ? null : pkg.replace('.', '/') + "/R$");
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixValues(res);
                resDirs.add(res);
            }
            // A package is added only when its classes mention its R; having res alone is not
            // enough.
            if (usesR && pkg != null) packages.add(pkg);
        }
        // Test AARs give classes only: their res is not passed to aapt and no R scan is done.
        for (Path aar : test) for (Path jar : jars(unpack(aar, aars))) extractJar(jar, testClasses, null);

        Path rDir = target.resolve("generated-sources/r");
        // Cleared on each run, so R.java files for packages dropped from the set don't remain, and
        // the lStar alias below goes into a fresh file only once.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package directories under -J, --auto-add-overlay lets later -S directories
        // add resources the first lacks, and --extra-packages writes an R.java with the same ids
        // for each package, joined by ':'. The app's res is the first -S, and aapt gives the
        // leftmost match precedence.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "--custom-package", "com.ralvevia.android",
                "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops main, so the build fails here instead of compiling without R.java.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // android:lStar was dropped from androidx.core's styleable (this aapt predates it); the
        // library's classes still read the old field name.
        Path coreR = rDir.resolve("androidx/core/R.java");
        if (Files.exists(coreR)) {
            String s = Files.readString(coreR);
            // $1 keeps the matched field and the alias is added right after it; without that field
            // the file is written back unchanged.
            s = s.replaceFirst("(public static final int ColorStateListItem_lStar=\\d+;)",
                    "$1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;");
            Files.writeString(coreR, s);
        }

        Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.ralvevia.android\n");

    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // Trims the text, then splits on the platform path separator, e.g. a.aar:b.aar plus a
        // newline gives [a.aar, b.aar]; blank pieces are dropped.
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s));
        return out;
    }

    static Path unpack(Path aar, Path into) throws IOException {
        Path dir = into.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // .done is written only after every entry is copied, so an interrupted unpack leaves no
        // marker and is wiped and redone next run.
        if (Files.exists(dir.resolve(".done"))) return dir;
        deleteTree(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path to = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as ../x, are skipped.
                if (!to.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(to); continue; }
                Files.createDirectories(to.getParent());
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.writeString(dir.resolve(".done"), "");
        return dir;
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        // classes.jar comes first, then the jars under libs in Files.list order, which is
        // unsorted.
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(out::add);
        }
        return out;
    }

    /** Extracts the jar's classes; returns whether any class refers to rPrefix. */
    static boolean extractJar(Path jar, Path into, String rPrefix) throws IOException {
        boolean uses = false;
        byte[] needle = rPrefix == null ? null : rPrefix.getBytes(StandardCharsets.UTF_8);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are implied by createDirectories below; a jar's MANIFEST.MF is
                // never copied into the output.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path to = into.resolve(e.getName()).normalize();
                if (!to.startsWith(into)) continue;
                byte[] data = in.readAllBytes();
                // The scan covers any entry's raw bytes, not only classes, and stops once one
                // entry matches; extraction goes on.
                if (needle != null && !uses && indexOf(data, needle) >= 0) uses = true;
                Files.createDirectories(to.getParent());
                // Files.write replaces an existing file, so when two jars hold the same entry, the
                // one extracted last wins.
                Files.write(to, data);
            }
        }
        return uses;
    }

    static int indexOf(byte[] data, byte[] needle) {
        // Tries each start from 0 to data.length - needle.length. A needle longer than data leaves
        // the loop empty and gives -1; R$ in xR$y gives 1.
        outer:
        for (int i = 0; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." anywhere in the text wins; a missing file or attribute gives
        // null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Rewrites what Debian's aapt (API 29) rejects in the AARs' values. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files whose own directory name starts with values, such as values-v21.
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml")
                    && x.getParent().getFileName().toString().startsWith("values"))::iterator) {
                String x = Files.readString(f), y = x;
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // With this and the next line, an android: attr declaration loses its format
                // whichever attribute comes first, e.g. <attr name="android:gravity"
                // format="integer"/> keeps only the name.
                y = y.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                y = y.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                y = y.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                y = y.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                // Only changed files are written, so when an AAR is already unpacked a second pass
                // writes nothing.
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists a/b/c before a/b before a, so each directory is empty when it is
            // deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
