import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Rewrites aapt2-only resource syntax found in modern AARs into what aapt v1 understands.
 * Edits the given res/ directories in place (run it on copies).
 *
 *   1. {@code <id name="x"/>}                         -> {@code <item type="id" name="x"/>}
 *   2. {@code <attr name="android:x" format=".."/>}  -> format dropped (aapt1: "already defined")
 *   3. duplicate {@code <attr>} entries inside one declare-styleable are dropped
 *   4. {@code <macro name="m">v</macro>}             -> removed, every {@code @macro/m} replaced by v
 *   5. {@code <dimen name="x">30%</dimen>}           -> {@code <item type="dimen" format="fraction">}
 *   6. layouts etc.: {@code "@id/x"} -> {@code "@+id/x"} (aapt1 rejects forward references)
 *   7. inline {@code <aapt:attr name="android:drawable">...</aapt:attr>} -> extracted into a
 *      sibling resource file {@code <file>__<n>.xml}, referenced by the attribute
 *   8. with {@code --framework-attrs FILE}: {@code <attr name="android:x"/>} inside a declare-styleable
 *      is dropped when the framework aapt links against (e.g. Debian's API 29 framework-res.apk) has
 *      no public attr x (androidx.core 1.8: ColorStateListItem / android:lStar, API 31).
 *      Each drop is written as "Styleable x" to {@code --dropped FILE}; tools/RStyleableFix.java
 *      puts the attr back into the generated R.java files.
 *      FILE is the output of {@code aapt dump resources framework.apk} (lines with " android:attr/").
 *   9. layouts: binding expressions ({@code app:x="@{...}"}) are dropped, as the data-binding layout
 *      processor drops them (the committed *BindingImpl classes hold what they compile to)
 *
 * usage: java AarResFix.java [--framework-attrs FILE --dropped OUT] RES_DIR...
 */
public class AarResFix {
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>[^<]*</id>)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern BINDING_EXPR = Pattern.compile("\\s+[A-Za-z_:]+=\"@\\{[^\"]*\\}\"");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?/>\\s*");

    /** public attrs of the framework aapt links against; null = keep every android: attr */
    static java.util.Set<String> frameworkAttrs;
    /** "Styleable attr" lines: android: attrs dropped from styleables */
    static final java.util.Set<String> dropped = new java.util.TreeSet<>();
    static final Pattern FW_ATTR = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x([0-9a-f]+)");

    public static void main(String[] args) throws Exception {
        List<String> dirs = new ArrayList<>();
        Path droppedOut = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--framework-attrs")) {
                frameworkAttrs = new java.util.HashSet<>();
                for (String line : Files.readAllLines(Path.of(args[++i]))) {
                    Matcher m = FW_ATTR.matcher(line);
                    // only public attrs (ResTable_typeSpec SPEC_PUBLIC) can be referenced without '*'
                    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) frameworkAttrs.add(m.group(1));
                }
                if (frameworkAttrs.isEmpty()) throw new IllegalStateException("no public android attrs in " + args[i]);
            } else if (args[i].equals("--dropped")) {
                droppedOut = Path.of(args[++i]);
            } else {
                dirs.add(args[i]);
            }
        }
        List<Path> files = new ArrayList<>();
        for (String dir : dirs) {
            Path p = Path.of(dir);
            if (!Files.isDirectory(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                files.addAll(s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()));
            }
        }
        // pass 1: collect macros (global across all libraries, as in aapt2)
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path f : files) {
            if (!isValues(f)) continue;
            String s = read(f);
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (int i = 0; i < 10; i++) { // macros may refer to macros
            for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue(), macros));
        }
        // pass 2: an attr defined (with a format or values) by several libraries: aapt1 takes only one
        // definition; keep the first (app, then libraries in order) and turn the others into references
        Map<String, Path> attrOwner = new java.util.HashMap<>();
        for (Path f : files) {
            if (!isValues(f)) continue;
            String s = read(f);
            if (!s.contains("<attr")) continue;
            String d = dedupeAttrDefinitions(s, f, attrOwner);
            if (!d.equals(s)) write(f, d);
        }
        int changed = 0, inlined = 0;
        for (Path f : files) {
            String s = read(f), o = s;
            if (isValues(f)) {
                if (s.contains("<id")) s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                if (s.contains("<macro")) s = MACRO.matcher(s).replaceAll("");
                if (s.contains("%</dimen>")) s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                if (s.contains("declare-styleable")) s = fixStyleables(s);
            }
            if (s.contains("@macro/")) s = expandMacros(s, macros);
            // aapt1 rejects forward references to ids declared later in the same file
            if (!isValues(f) && s.contains("\"@id/")) s = s.replace("\"@id/", "\"@+id/");
            if (!isValues(f) && s.contains("\"@{")) s = BINDING_EXPR.matcher(s).replaceAll("");
            if (!s.equals(o)) { write(f, s); changed++; }
            if (s.contains(AAPT_NS) && s.contains("aapt:attr")) inlined += extractInline(f);
        }
        if (droppedOut != null) Files.write(droppedOut, dropped);
        System.out.println("AarResFix: " + files.size() + " xml files, " + changed + " rewritten, "
                + macros.size() + " macros expanded, " + inlined + " inline aapt:attr extracted"
                + (frameworkAttrs == null ? "" : ", styleable attrs unknown to the framework dropped: " + dropped));
    }

    static final Pattern ATTR_DEF = Pattern.compile("<attr\\s([^>]*?)/>|<attr\\s([^>]*[^/>])>(.*?)</attr>", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    static String dedupeAttrDefinitions(String s, Path f, Map<String, Path> owner) {
        List<int[]> styleables = new ArrayList<>();
        Matcher st = STYLEABLE.matcher(s);
        while (st.find()) styleables.add(new int[] {st.start(), st.end()});
        Matcher m = ATTR_DEF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String tag = m.group(1) != null ? m.group(1) : m.group(2);
            Matcher n = NAME.matcher(tag);
            boolean defines = tag.contains("format=") || (m.group(3) != null && m.group(3).contains("<"));
            if (!n.find() || n.group(1).startsWith("android:") || !defines) continue;
            Path first = owner.putIfAbsent(n.group(1), f);
            if (first == null || first.equals(f)) continue;
            boolean inStyleable = false;
            for (int[] r : styleables) if (m.start() >= r[0] && m.end() <= r[1]) inStyleable = true;
            m.appendReplacement(sb, Matcher.quoteReplacement(inStyleable ? "<attr name=\"" + n.group(1) + "\"/>" : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static boolean isValues(Path f) {
        return f.getParent().getFileName().toString().startsWith("values");
    }

    static String expandMacros(String s, Map<String, String> macros) {
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String fixStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // drop format= on android: attrs
            String body = dropAndroidAttrFormats(m.group(2));
            if (frameworkAttrs != null) body = dropUnknownAndroidAttrs(styleableName(m.group(1)), body);
            // dedupe attrs
            java.util.Set<String> seen = new java.util.HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String styleableName(String openTag) {
        Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(openTag);
        if (!n.find()) throw new IllegalStateException("declare-styleable without name: " + openTag);
        return n.group(1);
    }

    /** {@code <attr name="android:x"/>} in a styleable, x not public in the framework: drop and record it. */
    static String dropUnknownAndroidAttrs(String styleable, String body) {
        Matcher a = Pattern.compile("<attr\\s[^>]*?name=\"android:([^\"]+)\"[^>]*?/>").matcher(body);
        StringBuilder b = new StringBuilder();
        while (a.find()) {
            boolean known = frameworkAttrs.contains(a.group(1));
            if (!known) dropped.add(styleable + " " + a.group(1));
            a.appendReplacement(b, Matcher.quoteReplacement(known ? a.group() : ""));
        }
        a.appendTail(b);
        return b.toString();
    }

    /** {@code <attr name="android:x" format="dimension"/>} inside a styleable: aapt1 reads it as a redefinition. */
    static String dropAndroidAttrFormats(String original) {
        Matcher a = Pattern.compile("<attr\\s[^>]*?/>").matcher(original);
        StringBuilder b = new StringBuilder();
        while (a.find()) {
            String tag = a.group();
            if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
            a.appendReplacement(b, Matcher.quoteReplacement(tag));
        }
        a.appendTail(b);
        return b.toString();
    }

    /** aapt2's inline complex XML: move each aapt:attr child into its own resource file. */
    static int extractInline(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(read(f))));
        String type = f.getParent().getFileName().toString().split("-")[0];
        String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
        int[] counter = {0};
        int n = extract(doc, doc.getDocumentElement(), f.getParent(), type, base, counter);
        if (n > 0) write(f, serialize(doc));
        return n;
    }

    static int extract(Document doc, Element root, Path dir, String type, String base, int[] counter) throws Exception {
        int n = 0;
        NodeList list = root.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> attrs = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++) attrs.add((Element) list.item(i));
        for (Element aaptAttr : attrs) {
            if (!attached(aaptAttr, doc)) continue; // nested in an already extracted block
            Element parent = (Element) aaptAttr.getParentNode();
            String attrName = aaptAttr.getAttribute("name"); // e.g. android:drawable
            Element content = null;
            for (Node c = aaptAttr.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element) { content = (Element) c; break; }
            }
            parent.removeChild(aaptAttr);
            if (content == null) continue;
            String name = base + "__" + (counter[0]++);
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element copy = (Element) nd.importNode(content, true);
            nd.appendChild(copy);
            // carry namespace declarations of the original root
            NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr a = (Attr) rootAttrs.item(i);
                if (a.getName().startsWith("xmlns:") && !copy.hasAttribute(a.getName())) {
                    copy.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
                }
            }
            n += extract(nd, copy, dir, type, name, new int[] {0});
            write(dir.resolve(name + ".xml"), serialize(nd));
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String ns = prefix == null ? null : doc.getDocumentElement().lookupNamespaceURI(prefix);
            if (ns == null && prefix != null) ns = "http://schemas.android.com/apk/res/android";
            parent.setAttributeNS(ns, attrName, "@" + type + "/" + name);
            n++;
        }
        return n;
    }

    static boolean attached(Node n, Document doc) {
        for (Node p = n; p != null; p = p.getParentNode()) if (p == doc) return true;
        return false;
    }

    static String serialize(Document doc) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    static void write(Path f, String s) throws IOException {
        Files.writeString(f, s, StandardCharsets.UTF_8);
    }
}
