/*
 * A Maven build step that prepares AAR libraries, app sources, linked resources and test settings
 * for plain kotlinc and javac. main runs unpack for each AAR listed in target/aars-runtime.txt and
 * target/aars-test.txt, then copySources, linkResources and writeTestConfig, in that order. unpack
 * and linkResources share target/aar/<key> and target/res-compiled/<key>.zip: unpack re-extracts
 * an AAR only when its .stamp is stale and then drops the compiled zip, and linkResources
 * recompiles a library's resources only when that zip is absent. The static L_STAR is read from
 * target/android-all.txt when the class initializes, before main starts.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's own tool (JDK only), run by Maven in generate-sources as {@code java build/Tool.java}.
 *
 * <ol>
 *   <li>AARs: unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes)
 *       and keeps its res/, R.txt and manifest under target/aar/.</li>
 *   <li>Sources: copies src/main/java less the files on build/left-out.txt to target/src-main, which
 *       kotlinc and javac compile.</li>
 *   <li>Resources: compiles the libraries' and the app's res/ with Debian's aapt2 and links them into
 *       target/android/resources.ap_, the app's ids pinned to the committed R.java (--stable-ids); fails
 *       when a linked id differs from R.java. Writes each library's R class with the linked ids.</li>
 *   <li>Writes Robolectric's test_config.properties.</li>
 * </ol>
 */
public class Tool {
    /**
     * Every path resolves against the working directory, so the tool must be launched from the
     * project root.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    static final Path APP_JAVA = ROOT.resolve("src/main/java");
    static final Path APP_RES = ROOT.resolve("src/main/res");
    static final Path MANIFEST = ROOT.resolve("src/main/AndroidManifest.xml");
    /**
     * The committed R.java whose ids the link must reproduce; readCommittedR parses it line by
     * line.
     */
    static final Path R_JAVA = APP_JAVA.resolve("com/quanolia/hisabkitab/R.java");
    static final String APP_PACKAGE = "com.quanolia.hisabkitab";
    /**
     * ProcessBuilder looks this name up on PATH.
     */
    static final String AAPT2 = "aapt2";
    /**
     * Passed to aapt2 link as -I, so references to android: resources and attributes resolve
     * against this APK.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        List<Path> runtime = readPaths(TARGET.resolve("aars-runtime.txt"));
        List<Path> test = readPaths(TARGET.resolve("aars-test.txt"));
        // An AAR on both lists is treated only as a runtime AAR. Test-only AARs go to test-classes
        // and are left out of aars, so their resources are never linked and they get no R class.
        test.removeAll(runtime);
        List<Aar> aars = new ArrayList<>();
        // The list keeps the order of aars-runtime.txt, which sets the overlay order and decides
        // which AAR writes an R class when two share a package.
        for (Path p : runtime) aars.add(unpack(p, TARGET.resolve("classes")));
        for (Path p : test) unpack(p, TARGET.resolve("test-classes"));
        copySources();
        // Must follow the unpacking, because it reads each AAR's res/, R.txt and manifest from
        // target/aar and relies on unpack having removed stale compiled zips.
        linkResources(aars);
        writeTestConfig();
    }

    // ---------------------------------------------------------------- AARs

    record Aar(String key, Path dir, String pkg) {}

    /**
     * The file holds paths joined by the platform path separator. For example "a.aar:b.aar" on
     * Unix gives two paths. A missing file yields an empty list, so that step unpacks nothing.
     */
    static List<Path> readPaths(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static Aar unpack(Path aar, Path classesDir) throws IOException {
        // The key is the file name without ".aar". For example lib-1.0.aar gives lib-1.0, and it
        // names both target/aar/lib-1.0 and res-compiled/lib-1.0.zip.
        String key = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = TARGET.resolve("aar").resolve(key);
        Path stamp = dir.resolve(".stamp");
        // The stamp records the AAR's path and modification time, so moving or touching the file
        // forces a fresh extraction.
        String mark = aar + " " + Files.getLastModifiedTime(aar).toMillis();
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(mark)) {
            // The old extraction is removed first so entries dropped from a newer AAR do not
            // linger.
            deleteTree(dir);
            // Deleting the compiled zip makes linkResources recompile this library's resources
            // from the new res/.
            Files.deleteIfExists(TARGET.resolve("res-compiled").resolve(key + ".zip"));
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only the class jars, R.txt, manifest and res/ are kept; everything else in
                    // the AAR is ignored.
                    if (n.equals("classes.jar") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                            || n.startsWith("res/") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        // Files.copy reads from the ZipInputStream only up to the end of the
                        // current entry.
                        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // The stamp is written last, so an extraction that fails halfway leaves no matching
            // stamp and runs again next time.
            Files.writeString(stamp, mark);
        }
        // Classes are unpacked into classesDir on every run, even when the extraction was cached,
        // because target/classes may have been cleaned.
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            // Only .jar entries under libs/ were extracted, so everything listed here is a jar.
            // When jars hold the same class, the one unpacked last overwrites the others.
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.forEach(jars::add); }
        }
        for (Path jar : jars) unzipClasses(jar, classesDir);
        String pkg = null;
        if (Files.exists(dir.resolve("AndroidManifest.xml"))) {
            // Takes the first package="..." in the manifest. When there is none, pkg stays null
            // and writeLibraryRClasses skips this AAR.
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) pkg = m.group(1);
        }
        return new Aar(key, dir, pkg);
    }

    static void unzipClasses(Path jar, Path outDir) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so an entry is skipped when it is a directory, or when
                // it lies under META-INF/ and is neither a service file nor a .kotlin_module. For
                // example, META-INF/MANIFEST.MF is skipped, while META-INF/services/x and
                // META-INF/main.kotlin_module are copied.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                // Only a module descriptor at the jar's root matches; one in a versioned folder
                // under META-INF/ was already skipped above.
                if (n.equals("module-info.class")) continue;
                Path out = outDir.resolve(n);
                Files.createDirectories(out.getParent());
                // Later jars overwrite same-named files from earlier ones.
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- sources

    /** build/left-out.txt: one path (relative to src/main/java) a line, then " : " and what it waits for. */
    static Set<String> leftOut() throws IOException {
        // LinkedHashSet keeps the file's order and drops a path listed twice.
        Set<String> out = new LinkedHashSet<>();
        Path list = ROOT.resolve("build/left-out.txt");
        if (!Files.exists(list)) return out;
        for (String line : Files.readAllLines(list)) {
            String t = line.strip();
            if (t.isEmpty() || t.startsWith("#")) continue;
            // The text before the first " : " is the path. For example "com/x/A.kt : the sync
            // screen" gives "com/x/A.kt". A line without " : " is taken whole.
            String path = t.split("\\s+:\\s+", 2)[0].strip();
            // Each entry must name an existing file under src/main/java, written with '/' as
            // copySources compares it.
            if (!Files.exists(APP_JAVA.resolve(path))) throw new IllegalStateException("left-out.txt names a missing file: " + path);
            out.add(path);
        }
        return out;
    }

    /** README.md shows the same list, between its left-out markers. */
    static void checkReadme(Set<String> out) throws IOException {
        String readme = Files.readString(ROOT.resolve("README.md"));
        // The list lies between the two markers, and the end marker must come after the start
        // marker.
        int s = readme.indexOf("<!-- left-out:start -->"), e = readme.indexOf("<!-- left-out:end -->");
        if (s < 0 || e < s) throw new IllegalStateException("README.md lacks its left-out markers");
        Set<String> shown = new LinkedHashSet<>();
        for (String line : readme.substring(s, e).split("\n")) {
            String t = line.strip();
            // Only lines containing " : " count, and the stripped text before it must be the bare
            // path. A list marker or other text before the path would make the sets differ.
            if (t.contains(" : ")) shown.add(t.split("\\s+:\\s+", 2)[0].strip());
        }
        // Set equality ignores order, so only the named files must match.
        if (!shown.equals(out)) {
            // a is the set of paths listed only in left-out.txt, b is the set listed only in the
            // README; TreeSet prints both sorted.
            Set<String> a = new TreeSet<>(out); a.removeAll(shown);
            Set<String> b = new TreeSet<>(shown); b.removeAll(out);
            throw new IllegalStateException("README.md's list of files still out differs from build/left-out.txt: missing "
                    + a + ", extra " + b);
        }
    }

    static void copySources() throws IOException {
        Set<String> out = leftOut();
        Path dest = TARGET.resolve("src-main");
        // The copy is rebuilt from scratch, so deleted or newly left-out files do not survive from
        // an earlier run.
        deleteTree(dest);
        int[] n = {0};
        try (Stream<Path> s = Files.walk(APP_JAVA)) {
            // A plain loop over the stream's iterator lets the IOException from Files.copy
            // propagate, which a forEach lambda would not allow.
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                // Separators are normalized to '/' so the path compares equal to left-out.txt
                // entries on Windows too.
                String rel = APP_JAVA.relativize(p).toString().replace(File.separatorChar, '/');
                if (out.contains(rel)) continue;
                Path d = dest.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(p, d);
                n[0]++;
            }
        }
        // Any value of SKIP_README_CHECK, even an empty one, skips the check. The check runs after
        // the copy, so a mismatch fails the build with the sources already copied.
        if (System.getenv("SKIP_README_CHECK") == null) checkReadme(out);
        System.out.println("[tool] sources: " + n[0] + " files to target/src-main, " + out.size() + " left out (build/left-out.txt)");
    }

    // ---------------------------------------------------------------- resources

    static void linkResources(List<Aar> aars) throws Exception {
        Path resDir = TARGET.resolve("android");
        Files.createDirectories(resDir);
        Path flats = TARGET.resolve("res-compiled");
        Files.createDirectories(flats);
        List<Path> overlays = new ArrayList<>();
        for (Aar a : aars) {
            Path res = a.dir().resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path zip = flats.resolve(a.key() + ".zip");
            // A compiled zip that exists is reused; unpack deletes it whenever its AAR is
            // extracted again.
            if (!Files.exists(zip)) {
                Path fixed = a.dir().resolve("res-fixed");
                // res-fixed is rebuilt from the library's res/ each time it is compiled.
                deleteTree(fixed);
                rewriteLibraryRes(res, fixed);
                run(List.of(AAPT2, "compile", "--dir", fixed.toString(), "-o", zip.toString()));
            }
            overlays.add(zip);
        }
        Path appZip = flats.resolve("app.zip");
        // The app's resources are compiled on every run, so edits under src/main/res always reach
        // the link.
        Files.deleteIfExists(appZip);
        // An app res folder without any regular file adds no overlay at all.
        if (Files.isDirectory(APP_RES) && hasFiles(APP_RES)) {
            run(List.of(AAPT2, "compile", "--dir", APP_RES.toString(), "-o", appZip.toString()));
            overlays.add(appZip);
        }

        Map<String, Long> committed = readCommittedR();
        Path stable = resDir.resolve("stable-ids.txt");
        // The stable-ids file must exist before the link, which pins the app's ids to those read
        // from R.java.
        writeStableIds(committed, stable);

        Path rTxt = resDir.resolve("R.txt");
        List<String> cmd = new ArrayList<>(List.of(AAPT2, "link", "-o", resDir.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", MANIFEST.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--stable-ids", stable.toString(), "--output-text-symbols", rTxt.toString(),
                "--min-sdk-version", "24", "--target-sdk-version", "34"));
        // Each zip is an overlay, and aapt2 lets the last conflicting resource win. The app's zip
        // is added last, so its resources override the libraries'.
        for (Path o : overlays) { cmd.add("-R"); cmd.add(o.toString()); }
        run(cmd);

        // The R.txt written by the link holds every symbol with its final id, app and libraries
        // together, and feeds both the id check and the library R classes.
        Map<String, String> linked = readRTxt(rTxt);
        compareWithCommitted(committed, linked);
        writeLibraryRClasses(aars, linked);
    }

    static boolean hasFiles(Path dir) throws IOException {
        // Files.walk includes subfolders, so a file anywhere below dir counts.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Matches a folder name ending in an API qualifier. For example "values-v31" gives 31, and
     * "drawable-night-v29" gives 29.
     */
    static final Pattern NEW_API_FOLDER = Pattern.compile(".*-v(\\d+)$");

    /** What aapt2 2.19 against API 29 can't read: macros, folders for API 30 and later, android:lStar. */
    static void rewriteLibraryRes(Path res, Path out) throws IOException {
        // Macros are collected from every values* file before any file is rewritten, so a
        // reference can use a macro defined in another file.
        Map<String, String> macros = new HashMap<>();
        // DOTALL lets a macro body span lines. The non-greedy body stops at the first closing tag,
        // and the leading whitespace is part of the match, so removing a definition also removes
        // its indentation.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = NEW_API_FOLDER.matcher(folder);
            // Files in folders qualified for API 30 or later are dropped entirely.
            // values-v31/values.xml is skipped, while values-v29 is kept.
            if (v.matches() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            if (f.toString().endsWith(".xml")) {
                String text = Files.readString(f);
                if (!macros.isEmpty()) {
                    // Macro definitions are removed from the output, and references to them are
                    // then replaced by their bodies.
                    text = macro.matcher(text).replaceAll("");
                    // Up to three passes resolve macros that refer to macros. For example,
                    // @macro/a with body "@macro/b", and b with body "@color/x", becomes
                    // "@color/x" after two passes. A name with no definition is written back
                    // unchanged.
                    for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                        Matcher r = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                        StringBuilder sb = new StringBuilder();
                        while (r.find()) r.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                        r.appendTail(sb);
                        text = sb.toString();
                    }
                }
                // The attribute is removed from the library's styleables; writeStyleables puts it
                // back into the generated R arrays using L_STAR.
                text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                Files.writeString(dest, text);
            } else {
                // Non-XML files such as images are copied unchanged.
                Files.copy(f, dest);
            }
        }
    }

    /** type/name -> id of the committed R.java (styleables left out: they are arrays). */
    static Map<String, Long> readCommittedR() throws IOException {
        Map<String, Long> out = new LinkedHashMap<>();
        // type follows the most recent nested class line, so each field is filed under the class
        // declared above it.
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{");
        // Only fields written exactly as "public static int name = <decimal>;" are read. For
        // example, a field with value 2130771968 in class layout becomes key "layout/<name>" with
        // that id, which is 0x7f010000.
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(R_JAVA)) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = field.matcher(line);
            // Styleable fields are arrays and array indexes, not resource ids, so they are not
            // compared.
            if (type != null && !type.equals("styleable") && f.find()) out.put(type + "/" + f.group(1), Long.parseLong(f.group(2)));
        }
        return out;
    }

    /** Names as the resources spell them: a style's dots become underscores in R. */
    static void writeStableIds(Map<String, Long> committed, Path file) throws IOException {
        // Maps an R field name back to its resource name. For example, <style name="Theme.App">
        // gives Theme_App -> Theme.App.
        Map<String, String> styleNames = new HashMap<>();
        if (Files.isDirectory(APP_RES)) {
            Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
            try (Stream<Path> s = Files.walk(APP_RES)) {
                for (Path f : (Iterable<Path>) s::iterator) {
                    if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
                    Matcher m = style.matcher(Files.readString(f));
                    while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Long> e : committed.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            // A style not declared in the app's values files gets no stable id; every other type
            // uses the R name as it is.
            String name = tn[0].equals("style") ? styleNames.get(tn[1]) : tn[1];
            if (name == null) continue;
            // Writes lines like "com.quanolia.hisabkitab:layout/main = 0x7f010000", the form aapt2
            // --stable-ids reads.
            sb.append(APP_PACKAGE).append(':').append(tn[0]).append('/').append(name)
                    .append(" = 0x").append(Long.toHexString(e.getValue())).append('\n');
        }
        Files.writeString(file, sb.toString());
    }

    /** "type/name" -> value text ("0x7f..." or "{ 0x.., 0x.. }" or an index) from an R.txt. */
    static Map<String, String> readRTxt(Path rTxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // R.txt lines read "int layout main 0x7f010000" or "int[] styleable Foo { 0x.., 0x..
            // }". A limit of 4 keeps a brace list whole in the last part. Lines with fewer parts
            // are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) out.put(p[1] + "/" + p[2], p[3].strip());
        }
        return out;
    }

    static void compareWithCommitted(Map<String, Long> committed, Map<String, String> linked) {
        List<String> differ = new ArrayList<>();
        List<String> absent = new ArrayList<>();
        for (Map.Entry<String, Long> e : committed.entrySet()) {
            // A committed id with no linked symbol of the same type and name is counted as absent,
            // not as differing.
            String v = linked.get(e.getKey());
            if (v == null) { absent.add(e.getKey()); continue; }
            // Long.decode reads the linked hex text, so the comparison is numeric, not textual.
            if (Long.decode(v).longValue() != e.getValue().longValue()) differ.add(e.getKey() + " R.java 0x" + Long.toHexString(e.getValue()) + " linked " + v);
        }
        System.out.println("[tool] resources: " + (committed.size() - absent.size()) + " of the " + committed.size()
                + " ids of R.java linked with the same id");
        // Absent ids are reported after the differing ones, in R.java's order.
        absent.forEach(a -> differ.add(a + " R.java has it, src/main/res does not"));
        if (!differ.isEmpty()) {
            differ.forEach(d -> System.err.println("[tool] id differs: " + d));
            // Every mismatch is printed before the throw, so one run shows them all.
            throw new IllegalStateException(differ.size() + " linked ids differ from R.java");
        }
    }

    /**
     * This is a static initializer: it runs when the class is initialized, before main. The tool
     * therefore stops at startup unless target/android-all.txt names a readable jar.
     */
    static final long L_STAR = lStarId();

    static long lStarId() {
        try {
            Path jar = Paths.get(Files.readString(TARGET.resolve("android-all.txt")).trim());
            // A null parent leaves only the bootstrap classes, so android.R$attr is loaded from
            // the named jar alone.
            try (URLClassLoader cl = new URLClassLoader(new URL[]{jar.toUri().toURL()}, null)) {
                // The field is static, hence getInt(null). Masking to an unsigned long keeps an id
                // with its top bit set positive, like the ids parsed from R.txt.
                return cl.loadClass("android.R$attr").getField("lStar").getInt(null) & 0xffffffffL;
            }
        } catch (Exception e) {
            throw new IllegalStateException("android.R.attr.lStar not readable from android-all", e);
        }
    }

    /** Each library's R class holds the symbols of its own R.txt with the linked ids. */
    static void writeLibraryRClasses(List<Aar> aars, Map<String, String> linked) throws IOException {
        Path out = TARGET.resolve("generated-sources/library-r");
        // The output folder is cleared first, so R classes of AARs no longer listed are not
        // compiled again.
        deleteTree(out);
        Set<String> done = new HashSet<>();
        for (Aar a : aars) {
            Path rTxt = a.dir().resolve("R.txt");
            // An AAR is skipped when it has no package or no R.txt. done.add returns false for a
            // package already written, so the first AAR in list order wins.
            if (a.pkg() == null || !Files.exists(rTxt) || !done.add(a.pkg())) continue;
            // TreeMap writes the nested classes sorted by type name.
            Map<String, List<String>> byType = new TreeMap<>();
            // The names come from the library's own R.txt, while the values come from the merged
            // link.
            Map<String, String> own = readRTxt(rTxt);
            for (String key : own.keySet()) {
                String[] tn = key.split("/", 2);
                byType.computeIfAbsent(tn[0], k -> new ArrayList<>()).add(tn[1]);
            }
            if (byType.isEmpty()) continue;
            StringBuilder sb = new StringBuilder("package " + a.pkg() + ";\n\n/** Generated by build/Tool.java from " + a.key()
                    + "'s R.txt with the ids linked by aapt2. */\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                // Styleables are rebuilt from the groups in the library's R.txt, so the arrays
                // carry the linked attribute ids.
                if (t.getKey().equals("styleable")) writeStyleables(sb, styleableGroups(rTxt), linked);
                else for (String name : t.getValue()) {
                    // A symbol missing from the link is written as 0. Values are inserted as the
                    // text from R.txt, so hex ids stay in hex.
                    String v = linked.getOrDefault(t.getKey() + "/" + name, "0");
                    sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = out.resolve(a.pkg().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    /** styleable -> its index names, in the order of the R.txt (each index follows its array). */
    static Map<String, List<String>> styleableGroups(Path rTxt) throws IOException {
        Map<String, List<String>> out = new LinkedHashMap<>();
        List<String> current = null;
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4 || !p[1].equals("styleable")) continue;
            // An int[] line opens a group, and the index lines that follow belong to it until the
            // next array. For example, "int[] styleable Foo" then "int styleable Foo_bar 0" gives
            // Foo -> [Foo_bar]. Index lines before any array are ignored.
            if (p[0].equals("int[]")) out.put(p[2], current = new ArrayList<>());
            else if (current != null) current.add(p[2]);
        }
        return out;
    }

    static void writeStyleables(StringBuilder sb, Map<String, List<String>> groups, Map<String, String> linked) {
        for (Map.Entry<String, List<String>> g : groups.entrySet()) {
            String name = g.getKey();
            // The linked array comes from the merged R.txt, where every overlay's declarations of
            // this styleable are combined.
            String arr = linked.get("styleable/" + name);
            List<Long> ids = new ArrayList<>();
            // Braces and whitespace are stripped and each item is decoded. A styleable missing
            // from the link leaves ids empty.
            if (arr != null) for (String s : arr.replaceAll("[{}\\s]", "").split(",")) if (!s.isEmpty()) ids.add(Long.decode(s));
            Map<String, Long> attrs = new LinkedHashMap<>();
            List<String> unknown = new ArrayList<>();
            for (String n : g.getValue()) {
                String idx = linked.get("styleable/" + n);
                // An index name's linked value is its position in the linked array, which gives
                // the attribute id. For example, Foo_bar with index 1 in { 0x7f010001, 0x7f010002
                // } maps to 0x7f010002.
                if (idx != null && Integer.parseInt(idx) < ids.size()) attrs.put(n, ids.get(Integer.parseInt(idx)));
                else if (n.equals(name + "_android_lStar")) attrs.put(n, L_STAR);
                else unknown.add(n);
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(attrs.entrySet());
            // The array is written in ascending id order and each index is its sorted position.
            // Both attributes from the example then get fresh indexes: 0x7f010001 becomes 0 and
            // 0x7f010002 becomes 1. Adding lStar can shift every index.
            sorted.sort(Map.Entry.comparingByValue());
            sb.append("    public static final int[] ").append(name).append(" = { ")
                    .append(sorted.stream().map(e -> "0x" + Long.toHexString(e.getValue())).collect(Collectors.joining(", ")))
                    .append(" };\n");
            for (int i = 0; i < sorted.size(); i++) {
                sb.append("    public static final int ").append(sorted.get(i).getKey()).append(" = ").append(i).append(";\n");
            }
            // Names neither linked nor lStar get -1 and have no entry in the array.
            for (String n : unknown) sb.append("    public static final int ").append(n).append(" = -1;\n");
        }
    }

    // ---------------------------------------------------------------- Robolectric

    static void writeTestConfig() throws IOException {
        // Written under test-classes so the file sits on the test classpath at
        // com/android/tools/test_config.properties.
        Path f = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Path assets = ROOT.resolve("src/main/assets");
        // ROOT is absolute, so every path written here is absolute. The assets path is written
        // whether or not that folder exists.
        Files.writeString(f, "android_merged_manifest=" + MANIFEST + "\n"
                + "android_resource_apk=" + TARGET.resolve("android/resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- helpers

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // Merging stderr into stdout lets a single read drain all output. Reading it before
        // waitFor keeps the tool from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            // The command in the message is cut to its first 300 characters, since link commands
            // carry a long list of overlays.
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing folder is not an error.
        if (!Files.exists(dir)) return;
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            // A folder is deleted only after its contents, so it is empty by then.
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}
