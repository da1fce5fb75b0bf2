/*
 * Prepares an Android app's merged manifest, resources, assets and R classes using the JDK and the
 * external aapt command, with main running the steps in a fixed order over shared static state.
 * readFramework must run first: its set of framework names decides which android: attributes,
 * style items and @android: references the manifest and resource rewrites keep. Macros are
 * collected from every source before any XML is rewritten, and the rewrite records the compat
 * attributes that copyResources then writes as one extra resource folder. The R.txt that aapt
 * writes is read back by writeLibraryR. Unpacked archives and extracted classes carry
 * size-and-mtime stamps, so unchanged archives are not redone on the next build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin before compiling (JDK only).
 * Args: basedir targetDir appPackage framework-res.apk
 * - unpacks the AARs Maven resolved (target/aar/*.txt) and puts their classes.jar and libs/*.jar
 *   into target/classes (test-only AARs into target/test-classes);
 * - merges the libraries' manifests into src/main/AndroidManifest.xml;
 * - copies src/main/res and each AAR's res, rewriting what Debian's aapt (v1, API 29) rejects;
 * - runs aapt: the app's R.java, R.txt and the resources apk;
 * - writes one R class per library package from that library's R.txt with the final ids;
 * - writes com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Set once at the start of main: the project folder, the build output folder, and
     * target/android, which receives the merged manifest, res, assets, R.txt, the resource apk and
     * the logs.
     */
    static Path base, target, android;
    static String appPackage;
    static Set<String> framework = new HashSet<>();   // "attr/name", "color/name", ...
    /**
     * Macro name mapped to its trimmed text, read from every source's values folders; when two
     * sources define the same name, the later source (a library after the app) overwrites the
     * earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Styleable android: attributes that the framework set lacks, gathered during rewrite; being a
     * sorted set, each one is listed once and in order in the generated attrs.xml.
     */
    static Set<String> compatAttrs = new TreeSet<>();
    /**
     * Open for the whole of main and closed at its end; every dropped or renamed attribute, item
     * or file adds one line.
     */
    static PrintWriter log;

    /**
     * name is the file name less ".aar" and dir is its folder under target/aars; test marks an
     * archive found only in the all-AAR list, which keeps it out of the manifest, resources,
     * assets and main classes.
     */
    record Aar(String name, Path file, Path dir, boolean test) {}

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        appPackage = args[2];
        Path frameworkApk = Paths.get(args[3]);
        // Kept in a static field because runAapt reads the path through frameworkApkPath() rather
        // than taking it as an argument.
        frameworkApkPath = args[3];
        android = target.resolve("android");
        Files.createDirectories(android);
        log = new PrintWriter(Files.newBufferedWriter(android.resolve("res-fixes.log")));
        readFramework(frameworkApk);
        deleteTree(target.resolve("app-src")); // maven-resources-plugin refills it, less the exclusion list

        List<Path> mainAars = classpath(target.resolve("aar/main-aars.txt"));
        List<Path> allAars = classpath(target.resolve("aar/all-aars.txt"));
        List<Aar> aars = new ArrayList<>();
        Set<Path> seen = new HashSet<>();
        // Main AARs are unpacked first, so an archive that also appears in the all-AAR list keeps
        // test=false and the seen set skips its second entry.
        for (Path p : mainAars) if (seen.add(p)) aars.add(unpack(p, false));
        for (Path p : allAars) if (seen.add(p)) aars.add(unpack(p, true));
        for (Aar a : aars) extractClasses(a);

        Path manifest = mergeManifests(aars);
        List<Path> resDirs = copyResources(aars);
        Path assets = mergeAssets(aars);
        // aapt receives the merged manifest, the rewritten res folders with the compat-attribute
        // folder last, and the merged assets; the R.txt it writes is what writeLibraryR reads
        // next.
        runAapt(manifest, resDirs, assets);
        writeLibraryR(aars);
        writeTestConfig(manifest, assets);
        log.close();
    }

    /**
     * Reads one list of paths joined by the platform path separator; a missing or blank file gives
     * an empty list, so a build with no AARs still runs.
     */
    static List<Path> classpath(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * The dump runs only when framework-public.txt is absent; after that, only the cache is read,
     * and it is not compared with the apk, so it stays until it is deleted.
     */
    static void readFramework(Path apk) throws Exception {
        Path cache = android.resolve("framework-public.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", apk.toString()).redirectErrorStream(true).start();
            List<String> out = new ArrayList<>();
            // A matching dump line naming android:attr/theme adds "attr/theme"; names may contain
            // dots, so android:style/Theme.Material adds "style/Theme.Material".
            Pattern pat = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+): flags=0x40000000");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String l;
                while ((l = r.readLine()) != null) {
                    Matcher m = pat.matcher(l);
                    if (m.find()) out.add(m.group(1) + "/" + m.group(2));
                }
            }
            // The output is drained before waitFor, and stderr is merged into it, so a long dump
            // cannot fill the pipe and stall aapt.
            int rc = p.waitFor();
            // A failing dump throws before the cache is written, so the next build runs the dump
            // again.
            if (rc != 0) throw new IllegalStateException("aapt dump resources failed (" + rc + ") for " + apk);
            Files.write(cache, out);
        }
        framework.addAll(Files.readAllLines(cache));
    }

    // ---------------------------------------------------------------- AARs

    static Aar unpack(Path file, boolean test) throws IOException {
        // The stamp is "size:lastModifiedMillis"; a missing or different stamp wipes the folder
        // and unzips again, and because the stamp is written last, an interrupted unzip leaves no
        // stamp and is redone.
        String name = file.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".stamp");
        String st = Files.size(file) + ":" + Files.getLastModifiedTime(file).toMillis();
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(st)) {
            deleteTree(dir);
            unzip(file, dir, e -> true);
            Files.writeString(stamp, st);
        }
        return new Aar(name, file, dir, test);
    }

    static void extractClasses(Aar a) throws IOException {
        Path dest = target.resolve(a.test ? "test-classes" : "classes");
        Files.createDirectories(dest);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
        Path libs = a.dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        Path stamp = dest.resolve("META-INF/aar-stamps/" + a.name);
        // Reads the .stamp that unpack wrote, so this must run after unpack; a matching copy under
        // META-INF/aar-stamps means this archive's classes are already in place.
        String st = Files.readString(a.dir.resolve(".stamp"));
        if (Files.exists(stamp) && Files.readString(stamp).equals(st)) return;
        // Each jar's own manifest is left out, so none of them lands in the output classes folder.
        for (Path j : jars) unzip(j, dest, e -> !e.equalsIgnoreCase("META-INF/MANIFEST.MF"));
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, st);
    }

    interface NameFilter { boolean ok(String n); }

    /**
     * Entries whose normalized path falls outside dest, such as "../x", are skipped;
     * REPLACE_EXISTING lets a later archive overwrite a file an earlier one wrote.
     */
    static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || !f.ok(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // ZipInputStream reports end of stream at the end of the current entry, so this
                // copies only that entry's bytes.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse order of the walk puts every child before its parent, so each folder is already
     * empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // ---------------------------------------------------------------- manifest

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS and getNamespaceURI to see android: and
        // tools: attributes.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    static void write(Document d, Path p) throws Exception {
        Files.createDirectories(p.getParent());
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream o = Files.newOutputStream(p)) {
            t.transform(new DOMSource(d), new StreamResult(o));
        }
    }

    /**
     * For example, <activity android:name=".Main"> gives "activity|.Main"; an element without
     * android:name, such as <queries>, gives "queries|", so all such elements of one tag share a
     * key.
     */
    static String key(Element e) {
        return e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name");
    }

    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) r.add((Element) n);
        return r;
    }

    /**
     * The app's entries win. A library child of <application> whose key the app already has is not
     * copied; only its children are appended to the app's element. A key that the app marks
     * tools:node="remove" is removed from the app and skipped in every library.
     */
    static Path mergeManifests(List<Aar> aars) throws Exception {
        Document app = parse(base.resolve("src/main/AndroidManifest.xml"));
        Element root = app.getDocumentElement();
        Element application = children(root).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElseThrow();
        Map<String, Element> top = new HashMap<>(), inApp = new HashMap<>();
        Set<String> removed = new HashSet<>();
        for (Element e : children(root)) top.put(key(e), e);
        for (Element e : children(application)) inApp.put(key(e), e);
        for (Map.Entry<String, Element> m : new ArrayList<>(inApp.entrySet()))
            if ("remove".equals(m.getValue().getAttributeNS(TOOLS_NS, "node"))) {
                removed.add(m.getKey());
                application.removeChild(m.getValue());
            }
        for (Aar a : aars) {
            // Test AARs add nothing to the merged manifest.
            if (a.test) continue;
            Path mf = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            Element lib = parse(mf).getDocumentElement();
            for (Element e : children(lib)) {
                String tag = e.getTagName();
                if (tag.equals("application")) {
                    for (Element c : children(e)) {
                        String k = key(c);
                        if (removed.contains(k)) continue;
                        Element have = inApp.get(k);
                        if (have == null) {
                            Element n = (Element) app.importNode(c, true);
                            application.appendChild(n);
                            inApp.put(k, n);
                        } else {
                            // The children are appended without being compared with those already
                            // present.
                            for (Element cc : children(c)) have.appendChild(app.importNode(cc, true));
                        }
                    }
                } else if (Set.of("uses-permission", "permission", "uses-feature", "queries", "uses-permission-sdk-23").contains(tag)) {
                    String k = key(e);
                    if (tag.equals("queries")) {
                        Element have = top.get(k);
                        // When the app has no <queries>, the first library's element is imported
                        // without children (deep=false) and placed before <application>; every
                        // library's children are then appended to that single element.
                        if (have == null) { have = (Element) app.importNode(e, false); root.insertBefore(have, application); top.put(k, have); }
                        for (Element cc : children(e)) have.appendChild(app.importNode(cc, true));
                    } else if (!top.containsKey(k)) {
                        Element n = (Element) app.importNode(e, true);
                        root.insertBefore(n, application);
                        top.put(k, n);
                    }
                }
            }
        }
        // Cleaning runs after the merge, so imported library attributes are filtered the same way
        // as the app's.
        cleanManifest(root);
        Path out = android.resolve("AndroidManifest.xml");
        write(app, out);
        // ${applicationId} is replaced in the written text, so it is substituted wherever it
        // appears, for example in an authority such as "${applicationId}.provider".
        String s = Files.readString(out).replace("${applicationId}", appPackage);
        Files.writeString(out, s);
        return out;
    }

    /**
     * Walks the attributes backwards because removing one from the live NamedNodeMap shifts the
     * later indexes. It removes tools: attributes, the xmlns:tools declaration, and android:
     * attributes that are missing from the framework set.
     */
    static void cleanManifest(Element e) {
        NamedNodeMap at = e.getAttributes();
        for (int i = at.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) at.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && "tools".equals(a.getLocalName())))
                e.removeAttributeNode(a);
            else if (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())) {
                log.println("manifest: dropped android:" + a.getLocalName() + " on <" + e.getTagName() + ">");
                e.removeAttributeNode(a);
            }
        }
        for (Element c : children(e)) cleanManifest(c);
    }

    // ---------------------------------------------------------------- resources

    static final Pattern QUAL_V = Pattern.compile("-v(\\d+)(?:-|$)");
    static final Pattern REF = Pattern.compile("[@?](\\*?)(?:([\\w.]+):)?(\\+?)(\\w+)/([\\w.]+)");

    /**
     * values-v31 gives 31, drawable-night-v30 gives 30, and layout gives 0; the digits must be
     * followed by a dash or the end of the name.
     */
    static int apiOf(String dirName) {
        Matcher m = QUAL_V.matcher(dirName);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /**
     * Each source goes to its own numbered folder: the app to 00-app, then 01-<name>, 02-<name>
     * and so on in AAR order, so same-named files from different sources never collide.
     */
    static List<Path> copyResources(List<Aar> aars) throws Exception {
        Path resOut = android.resolve("res");
        deleteTree(resOut);
        List<Path[]> sources = new ArrayList<>(); // {src, dst}
        if (Files.isDirectory(base.resolve("src/main/res")))
            sources.add(new Path[]{base.resolve("src/main/res"), resOut.resolve("00-app")});
        int n = 1;
        for (Aar a : aars) {
            if (a.test) continue;
            Path r = a.dir.resolve("res");
            // An AAR whose res folder is missing or empty gets no folder and does not use up a
            // number.
            if (Files.isDirectory(r) && Files.list(r).findAny().isPresent())
                sources.add(new Path[]{r, resOut.resolve(String.format("%02d-%s", n++, a.name))});
        }
        // macros first: they are inlined everywhere
        for (Path[] s : sources) collectMacros(s[0]);

        // Load every values file and every other xml as DOM, rewrite, then drop API-30+ entries
        // that use framework resources API 29 lacks (and what depends only on them).
        Map<Path, Document> docs = new LinkedHashMap<>();
        List<Path[]> copies = new ArrayList<>();
        for (Path[] s : sources) {
            try (Stream<Path> w = Files.walk(s[0])) {
                for (Path f : w.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    Path rel = s[0].relativize(f);
                    Path dst = s[1].resolve(rel);
                    // Every XML file, not only values, is parsed so that layouts and drawables can
                    // be rewritten and a whole v30+ file can be dropped; the linked map keeps walk
                    // order and is keyed by destination path.
                    if (f.toString().endsWith(".xml")) docs.put(dst, parse(f));
                    else copies.add(new Path[]{f, dst});
                }
            }
        }
        for (Map.Entry<Path, Document> d : docs.entrySet()) rewrite(d.getKey(), d.getValue());
        // Runs after every rewrite, so references are checked with macros already inlined and with
        // renamed or removed items already gone.
        dropNewApi(docs);
        // A null document marks a file dropped by dropNewApi, which is therefore never written.
        for (Map.Entry<Path, Document> d : docs.entrySet()) if (d.getValue() != null) write(d.getValue(), d.getKey());
        for (Path[] c : copies) {
            Files.createDirectories(c[1].getParent());
            Files.copy(c[0], c[1], StandardCopyOption.REPLACE_EXISTING);
        }
        List<Path> dirs = new ArrayList<>();
        for (Path[] s : sources) if (Files.isDirectory(s[1])) dirs.add(s[1]);
        // This folder is added last and declares one android_<name> attr per renamed styleable
        // attribute, with a broad format so that values of any kind compile; for example, a
        // missing android:foo becomes android_foo. The file is written even when the set is empty.
        Path compat = resOut.resolve("zz-compat-attrs/values/attrs.xml");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : compatAttrs)
            sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(compat.getParent());
        Files.writeString(compat, sb);
        dirs.add(resOut.resolve("zz-compat-attrs"));
        return dirs;
    }

    static void collectMacros(Path res) throws Exception {
        try (Stream<Path> w = Files.walk(res)) {
            // Only files inside values* folders are considered, and only those whose raw text
            // contains "<macro" are parsed.
            for (Path f : w.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String s = Files.readString(f);
                if (!s.contains("<macro")) continue;
                for (Element e : children(parse(f).getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
    }

    static String inline(String s) {
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            m.appendTail(b);
            s = b.toString();
        }
        return s;
    }

    static void inlineAll(Node n) {
        if (n instanceof Text || n instanceof Attr) {
            String v = n.getNodeValue();
            if (v != null && v.contains("@macro/")) n.setNodeValue(inline(v));
        }
        if (n instanceof Element) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) inlineAll(at.item(i));
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) inlineAll(c);
    }

    /**
     * Values folders are rewritten per top-level tag, and every other folder goes through
     * fixElement. children() returns a snapshot list, so removing or replacing nodes inside the
     * loop does not skip any.
     */
    static void rewrite(Path dst, Document d) {
        Element root = d.getDocumentElement();
        inlineAll(root);
        String dir = dst.getParent().getFileName().toString();
        if (dir.startsWith("values")) {
            for (Element e : children(root)) {
                switch (e.getTagName()) {
                    // Macro definitions are removed once they have been inlined everywhere.
                    case "macro" -> root.removeChild(e);
                    // <id name="x"/> is rewritten as <item type="id" name="x"/>.
                    case "id" -> {
                        Element item = d.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        root.replaceChild(item, e);
                    }
                    case "dimen" -> {
                        // A percentage such as "50%" is turned into an item of type dimen with
                        // format fraction.
                        if (e.getTextContent().trim().endsWith("%")) {
                            Element item = d.createElement("item");
                            item.setAttribute("type", "dimen");
                            item.setAttribute("format", "fraction");
                            item.setAttribute("name", e.getAttribute("name"));
                            item.setTextContent(e.getTextContent().trim());
                            root.replaceChild(item, e);
                        }
                    }
                    case "declare-styleable" -> {
                        for (Element a : children(e)) {
                            String name = a.getAttribute("name");
                            if (!name.startsWith("android:")) continue;
                            String an = name.substring(8);
                            // Removing the format and the children leaves a plain reference to an
                            // existing attr. A name the framework set lacks is renamed to
                            // android_<name> and declared later in zz-compat-attrs.
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                            if (!framework.contains("attr/" + an)) {
                                compatAttrs.add(an);
                                a.setAttribute("name", "android_" + an);
                                log.println(dst + ": styleable " + e.getAttribute("name") + " android:" + an + " -> android_" + an);
                            }
                        }
                    }
                    case "style" -> {
                        for (Element it : children(e)) {
                            String name = it.getAttribute("name");
                            // A style item setting a framework attribute that is not in the set is
                            // removed from the style.
                            if (name.startsWith("android:") && !framework.contains("attr/" + name.substring(8))) {
                                e.removeChild(it);
                                log.println(dst + ": style " + e.getAttribute("name") + " dropped item " + name);
                            }
                        }
                    }
                    default -> { }
                }
            }
        } else {
            fixElement(dst, root);
        }
    }

    static void fixElement(Path dst, Element e) {
        NamedNodeMap at = e.getAttributes();
        for (int i = at.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) at.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())) {
                log.println(dst + ": dropped android:" + a.getLocalName());
                e.removeAttributeNode(a);
            } else if (a.getValue().startsWith("@id/")) {
                a.setValue("@+id/" + a.getValue().substring(4));
            }
        }
        for (Element c : children(e)) fixElement(dst, c);
    }

    /** Unknown framework references in -v30+ folders: drop the entry (values) or the file. */
    static void dropNewApi(Map<Path, Document> docs) {
        boolean changed = true;
        while (changed) {
            changed = false;
            Set<String> defined = new HashSet<>();
            for (Map.Entry<Path, Document> d : docs.entrySet()) {
                if (d.getValue() == null) continue;
                collectDefined(d.getKey(), d.getValue(), defined);
            }
            for (Map.Entry<Path, Document> d : docs.entrySet()) {
                Document doc = d.getValue();
                if (doc == null) continue;
                String dir = d.getKey().getParent().getFileName().toString();
                // Folders below v30, including unqualified ones, are never pruned here.
                if (apiOf(dir) < 30) continue;
                if (dir.startsWith("values")) {
                    for (Element e : children(doc.getDocumentElement())) {
                        String bad = unknownRef(e, defined);
                        if (bad != null) {
                            doc.getDocumentElement().removeChild(e);
                            log.println(d.getKey() + ": dropped " + e.getAttribute("name") + " (" + bad + ")");
                            changed = true;
                        }
                    }
                } else {
                    String bad = unknownRef(doc.getDocumentElement(), defined);
                    if (bad != null) {
                        d.setValue(null);
                        log.println(d.getKey() + ": dropped file (" + bad + ")");
                        changed = true;
                    }
                }
            }
        }
    }

    static void collectDefined(Path p, Document d, Set<String> defined) {
        String dir = p.getParent().getFileName().toString();
        // The type is the folder name up to its first dash, so drawable-night-v31 gives drawable.
        String type = dir.split("-")[0];
        if (type.equals("values")) {
            for (Element e : children(d.getDocumentElement())) {
                String t = e.getTagName();
                // For example, <string name="a"> gives "string/a", <item type="id" name="x"> gives
                // "id/x", and <string-array name="s"> gives "array/s"; the attrs inside a
                // styleable are added as "attr/" plus their name as written.
                if (t.equals("item")) t = e.getAttribute("type");
                else if (t.equals("declare-styleable")) {
                    for (Element a : children(e)) defined.add("attr/" + a.getAttribute("name"));
                    t = "styleable";
                } else if (t.endsWith("-array")) t = "array";
                defined.add(t + "/" + e.getAttribute("name"));
            }
        } else {
            String f = p.getFileName().toString();
            // Non-values files define their type and file name up to the first dot, so
            // drawable-v31/bg.xml gives "drawable/bg"; any "@+id/" in the text then adds that id.
            defined.add(type + "/" + f.substring(0, f.indexOf('.')));
        }
        String all = textOf(d.getDocumentElement());
        Matcher m = Pattern.compile("@\\+id/([\\w.]+)").matcher(all);
        while (m.find()) defined.add("id/" + m.group(1));
    }

    static String textOf(Node n) {
        StringBuilder b = new StringBuilder();
        collectText(n, b);
        return b.toString();
    }

    /**
     * Joins text and attribute values with spaces. A style item named "android:x" also adds "
     * ?android:attr/x", so unknownRef checks the item name as a framework attribute; a plain name
     * such as "colorPrimary" adds " ?colorPrimary", which REF does not match.
     */
    static void collectText(Node n, StringBuilder b) {
        if (n instanceof Text) b.append(' ').append(n.getNodeValue());
        if (n instanceof Element) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) b.append(' ').append(at.item(i).getNodeValue());
            Element e = (Element) n;
            if (e.getTagName().equals("item") && e.hasAttribute("name")) b.append(" ?").append(e.getAttribute("name").replace("android:", "android:attr/"));
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) collectText(c, b);
    }

    static String unknownRef(Element e, Set<String> defined) {
        Matcher m = REF.matcher(textOf(e));
        while (m.find()) {
            String pkg = m.group(2), type = m.group(4), name = m.group(5);
            if (!m.group(3).isEmpty() || !m.group(1).isEmpty()) continue;
            if ("android".equals(pkg)) {
                if (!framework.contains(type + "/" + name)) return m.group(0);
            } else if (pkg == null && !type.equals("id")) {
                if (!defined.contains(type + "/" + name) && !type.equals("style")) return m.group(0);
            }
        }
        return null;
    }

    /**
     * The app's src/main/assets comes first, then each non-test AAR in order, and the first file
     * to claim a relative path wins.
     */
    static Path mergeAssets(List<Aar> aars) throws IOException {
        Path out = android.resolve("assets");
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> srcs = new ArrayList<>();
        srcs.add(base.resolve("src/main/assets"));
        for (Aar a : aars) if (!a.test) srcs.add(a.dir.resolve("assets"));
        for (Path s : srcs) {
            if (!Files.isDirectory(s)) continue;
            try (Stream<Path> w = Files.walk(s)) {
                for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path d = out.resolve(s.relativize(f).toString());
                    if (Files.exists(d)) continue; // app first
                    Files.createDirectories(d.getParent());
                    Files.copy(f, d);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- aapt and R

    static void runAapt(Path manifest, List<Path> resDirs, Path assets) throws Exception {
        // The folder is cleared on every run, so R.java files of removed libraries disappear;
        // writeLibraryR later writes into the same tree.
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m puts R.java in package folders under -J, --auto-add-overlay lets later -S folders add
        // new resources, -I links against the framework apk, and --output-text-symbols writes
        // R.txt into target/android.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkApkPath()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("-A", assets.toString(), "-J", rDir.toString(), "--output-text-symbols", android.toString(),
                "-F", android.resolve("resources.ap_").toString()));
        // The exact command line is saved so the step can be rerun by hand.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor so aapt cannot stall on a full pipe; the output is
        // saved to a file before the exit code is checked.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        Files.writeString(android.resolve("aapt-output.txt"), out);
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed (" + rc + "), see " + android.resolve("aapt-output.txt"));
        }
    }

    static String frameworkApkPath;
    static String frameworkApkPath() { return frameworkApkPath; }

    /**
     * Maps "type name" from the app's R.txt to its value; for example, "int string app_name
     * 0x7f0f0001" gives the key "string app_name" and the value "int 0x7f0f0001". Splitting with a
     * limit of 4 keeps the spaces inside an int[] body.
     */
    static void writeLibraryR(List<Aar> aars) throws Exception {
        Map<String, String> values = new HashMap<>(); // "type name" -> "int 0x..." or "int[] {..}"
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Aar a : aars) {
            Path rtxt = a.dir.resolve("R.txt"), mf = a.dir.resolve("AndroidManifest.xml");
            // An AAR without an R.txt or a manifest gets no R class. Test AARs are not skipped
            // here, and any of their symbols missing from the app's R.txt are counted as dropped.
            if (!Files.exists(rtxt) || !Files.exists(mf)) continue;
            String pkg = parse(mf).getDocumentElement().getAttribute("package");
            // The app's own package is skipped because aapt has already written that R.java.
            if (pkg.isEmpty() || pkg.equals(appPackage)) continue;
            // Libraries that share a package are merged into one R class; the sorted set removes
            // duplicates and orders the fields.
            Set<String> syms = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                if (p.length == 4) syms.add(p[1] + " " + p[2]);
            }
        }
        int dropped = 0;
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String s : e.getValue()) {
                String v = values.get(s);
                // A symbol with no entry in the app's R.txt, for example one whose resource a
                // rewrite dropped, is skipped and counted.
                if (v == null) { dropped++; continue; }
                String[] tn = s.split(" ");
                StringBuilder b = types.computeIfAbsent(tn[0], k -> new StringBuilder());
                // The substring removes the leading "int[] " (6 characters) or "int " (4
                // characters), leaving only the value.
                if (v.startsWith("int[] ")) b.append("    public static final int[] ").append(tn[1]).append(" = ").append(v.substring(6)).append(";\n");
                else b.append("    public static final int ").append(tn[1]).append(" = ").append(v.substring(4)).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path f = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
        }
        log.println("library R symbols without a resource: " + dropped);
    }

    /**
     * Records the merged manifest, the resource apk that aapt wrote, the merged assets and the app
     * package, so that Robolectric tests load the same outputs as the build.
     */
    static void writeTestConfig(Path manifest, Path assets) throws IOException {
        Path f = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }
}
