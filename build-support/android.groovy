// Android build support for a plain Maven build (run by gmavenplus:execute in generate-sources,
// after Maven has resolved the whole test-scope dependency graph).
//
//  1. AARs: every resolved artifact that is an .aar is unpacked to target/android/aars/..., and the
//     Maven Artifact object itself is re-pointed at its classes.jar (libs/*.jar merged in) with a
//     handler that says "add me to the classpath". kotlin-maven-plugin, maven-compiler-plugin and
//     surefire all build their classpaths from these Artifact objects, so they see the classes.
//     Jar-typed references to AAR-only modules were managed to scope=system on a dummy file in the
//     POM (so Maven never tries to download a .jar that does not exist): they are emptied here,
//     because the aar-typed node of the same module carries the classes. If no aar-typed node
//     exists the build fails and names the module to declare directly with <type>aar</type>.
//  2. Resources: aapt2 compiles src/main/res and each AAR's res/ and links them against Debian's
//     framework-res.apk (API 29) into target/android/resources.ap_ plus R.java for the app package
//     and for every library package (target/generated-sources/android-r). Framework resources the
//     libraries need that API 29 lacks (android:attr/lStar, windowSplashScreen*, ...) are added to
//     a small "framework extension" package (package android, id 0x01) built on the fly with their
//     real ids read from android.R$<type> in the android-all jar, so nothing has to be dropped.
//  3. Robolectric: writes com/android/tools/test_config.properties into target/test-classes.
//
// Properties (pom <properties> or -D): android.aapt2, android.framework.res, android.manifest,
// android.res, android.assets, android.namespace, android.aar.res.exclude, aar.jarref.dummy.

import org.apache.maven.artifact.handler.DefaultArtifactHandler

import javax.xml.parsers.DocumentBuilderFactory
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

Properties props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)
String prop(Properties ps, String k, String d) { String v = ps.getProperty(k); (v == null || v.trim().isEmpty()) ? d : v.trim() }

File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
File aarRoot = new File(work, 'aars')
File emptyDir = new File(aarRoot, '_empty')
File genMain = new File(target, 'generated-sources/android-r')
File genTest = new File(target, 'generated-test-sources/android-r')
String aapt2 = prop(props, 'android.aapt2', 'aapt2')
File frameworkRes = new File(prop(props, 'android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
File manifestSrc = new File(base, prop(props, 'android.manifest', 'src/main/AndroidManifest.xml'))
File resSrc = new File(base, prop(props, 'android.res', 'src/main/res'))
File assetsSrc = new File(base, prop(props, 'android.assets', 'src/main/assets'))
String dummyPath = prop(props, 'aar.jarref.dummy', '')
File dummy = dummyPath ? new File(dummyPath).canonicalFile : null
List<String> resExcludes = prop(props, 'android.aar.res.exclude', '').split(',')*.trim().findAll { it }

[work, aarRoot, emptyDir].each { it.mkdirs() }
if (!frameworkRes.isFile()) fail("framework res apk not found: ${frameworkRes} (apt-get install -y aapt android-framework-res)")

// ---------------------------------------------------------------- helpers
void fail(String msg) { throw new org.apache.maven.plugin.MojoExecutionException(msg) }

String run(List<String> cmd, File dir, boolean mustSucceed) {
    def pb = new ProcessBuilder(cmd.collect { it.toString() }).directory(dir).redirectErrorStream(true)
    Process proc
    try { proc = pb.start() } catch (IOException e) {
        fail("cannot run ${cmd[0]}: ${e.message} (apt-get install -y aapt android-framework-res, or set -Dandroid.aapt2=/path/to/aapt2)")
    }
    String out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    if (rc != 0 && mustSucceed) fail("command failed (${rc}): ${cmd.join(' ')}\n${out}")
    return rc == 0 ? null : out
}

void unzip(File zip, File dir) {
    String root = dir.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(root)) throw new IllegalStateException("zip entry outside target: ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
        }
    }
}

/** classes.jar + libs/*.jar merged into one jar (first entry of a name wins). */
File mergeJars(File dir) {
    File classes = new File(dir, 'classes.jar')
    File[] libs = new File(dir, 'libs').listFiles({ File f -> f.name.endsWith('.jar') } as FileFilter) ?: new File[0]
    if (libs.length == 0) return classes.isFile() ? classes : null
    File merged = new File(dir, 'classes-with-libs.jar')
    Set<String> seen = new HashSet<>()
    new ZipOutputStream(merged.newOutputStream()).withCloseable { zos ->
        ([classes] + (libs as List)).findAll { it.isFile() }.each { File jar ->
            new ZipFile(jar).withCloseable { z ->
                z.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    if (e.name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    z.getInputStream(e).withCloseable { zos << it }
                    zos.closeEntry()
                }
            }
        }
    }
    return merged
}

String manifestPackage(File manifest) {
    if (!manifest.isFile()) return null
    def f = DocumentBuilderFactory.newInstance()
    f.namespaceAware = true
    String pkg = f.newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')
    return pkg ?: null
}

// ---------------------------------------------------------------- 1. AARs onto the classpath
def classpathHandler = new DefaultArtifactHandler('aar')
classpathHandler.extension = 'aar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def artifacts = new ArrayList(project.artifacts)      // resolution order, all scopes (goal resolves test scope)
Set<String> aarGAs = artifacts.findAll { it.file?.name?.endsWith('.aar') }.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
List<Map> libs = []                                     // AARs in classpath order
List<String> jarOnlyRefs = []
Map<String, Map> libByKey = [:]

artifacts.each { a ->
    // POMs published from Gradle map "implementation" to runtime scope, but kotlinc needs the
    // supertypes and inline bodies of everything it touches: compile against the runtime closure.
    if (a.scope == 'runtime') a.scope = 'compile'
    File f = a.file
    if (f == null) return
    if (dummy != null && a.scope == 'system' && f.canonicalFile == dummy) {
        String ga = "${a.groupId}:${a.artifactId}"
        if (aarGAs.contains(ga)) { a.file = emptyDir; return }   // the aar-typed node carries the classes
        if (a.groupId == 'org.jetbrains.kotlin' && a.artifactId == 'kotlin-stdlib-common') { a.file = emptyDir; return } // pom-only since 2.0
        // Only a jar-typed reference exists: Maven did not walk this node's own dependencies
        // (scope=system), so the module must be declared directly with <type>aar</type>.
        jarOnlyRefs << "${ga}:${a.version} (${a.scope == 'system' ? 'referenced as jar by a POM' : a.scope})"
        a.file = emptyDir
        return
    }
    if (!f.name.endsWith('.aar')) return
    String key = "${a.groupId}:${a.artifactId}:${a.version}"
    Map lib = libByKey[key]
    if (lib == null) {
        File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
        File stamp = new File(dir, '.unpacked')
        List<String> myExcludes = resExcludes.findAll { it.startsWith(a.artifactId + '/') }
        String stampText = f.path + '\n' + myExcludes.join(',')
        if (!stamp.isFile() || stamp.lastModified() < f.lastModified() || stamp.text != stampText) {
            dir.deleteDir(); dir.mkdirs()
            unzip(f, dir)
            myExcludes.each { ex ->
                File gone = new File(dir, ex.substring(a.artifactId.length() + 1))
                if (gone.exists()) { log.info("android: dropping ${a.artifactId}/${gone.name} (android.aar.res.exclude)"); gone.deleteDir() }
            }
            stamp.text = stampText
        }
        File cp = mergeJars(dir) ?: emptyDir
        File res = new File(dir, 'res')
        boolean hasRes = res.isDirectory() && res.listFiles().any { it.isDirectory() && it.list().length > 0 }
        lib = [key: key, dir: dir, classpath: cp, res: hasRes ? res : null,
               pkg: manifestPackage(new File(dir, 'AndroidManifest.xml')), scopes: [] as Set]
        libByKey[key] = lib
        libs << lib
    }
    lib.scopes << (a.scope ?: 'compile')
    a.file = lib.classpath
    a.artifactHandler = classpathHandler
}
if (jarOnlyRefs) fail("These AAR-only modules are referenced only as jar, so Maven skipped their dependencies; " +
        "declare each directly with <type>aar</type> (and the right scope):\n  " + jarOnlyRefs.join('\n  '))
log.info("android: ${libs.size()} AARs unpacked and put on the classpath (${aarRoot})")

// ---------------------------------------------------------------- 2. resources (aapt2)
File manifest = new File(work, 'AndroidManifest.xml')
String appPkg = prop(props, 'android.namespace', '') ?: manifestPackage(manifestSrc)
if (!appPkg) fail("no package: set package= in ${manifestSrc} or the android.namespace property")
String mtext = manifestSrc.getText('UTF-8')
if (!manifestPackage(manifestSrc)) mtext = mtext.replaceFirst(/<manifest\b/, "<manifest package=\"${appPkg}\"")
manifest.setText(mtext, 'UTF-8')

// The manifest linked into resources.ap_ (in binary mode Robolectric takes package, activities and themes
// from the apk) and given to Robolectric as text: the app manifest plus the <activity> entries of
// test-scoped AARs (ui-test-manifest declares androidx.activity.ComponentActivity for createComposeRule(),
// androidx.test:core its InstrumentationActivityInvoker activities). No other manifest merging.
File testManifest = new File(work, 'AndroidManifest-robolectric.xml')
def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(manifest)
def androidNs = 'http://schemas.android.com/apk/res/android'
def app = doc.getElementsByTagName('application').item(0)
libs.findAll { it.scopes.every { s -> s == 'test' } }.each { lib ->
    File lm = new File(lib.dir, 'AndroidManifest.xml')
    if (!lm.isFile()) return
    def ldoc = dbf.newDocumentBuilder().parse(lm)
    def acts = ldoc.getElementsByTagName('activity')
    for (int i = 0; i < acts.length; i++) {
        def act = doc.importNode(acts.item(i), true)
        String n = act.getAttributeNS(androidNs, 'name')
        if (n.startsWith('.')) act.setAttributeNS(androidNs, 'android:name', lib.pkg + n)
        app.appendChild(act)
    }
}
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(testManifest))

File flatDir = new File(work, 'flat'); flatDir.mkdirs()
List<File> overlays = []          // lowest priority first, app last (aapt2 -R: last one wins)
libs.reverse().findAll { it.res != null }.each { lib ->
    File flat = new File(lib.dir, 'res.flat.zip')
    if (!flat.isFile() || flat.lastModified() < new File(lib.dir, '.unpacked').lastModified()) {
        run([aapt2, 'compile', '--dir', lib.res.path, '-o', flat.path], base, true)
    }
    overlays << flat
}
if (resSrc.isDirectory()) {
    File appFlat = new File(flatDir, 'app.flat.zip')
    appFlat.delete()
    run([aapt2, 'compile', '--dir', resSrc.path, '-o', appFlat.path], base, true)
    overlays << appFlat
}
List<String> extraPkgs = libs.findAll { it.res != null && it.pkg && it.pkg != appPkg }.collect { it.pkg }.unique()

File apk = new File(work, 'resources.ap_')
File rTmp = new File(work, 'r-java')
File idsFile = new File(work, 'resource-ids.txt')

// framework extension: name -> id for framework resources newer than framework-res.apk
Map<String, Integer> fwExtra = new TreeMap<>()
File fwExtApk = new File(work, 'framework-ext.apk')
Closure<Integer> frameworkId = { String type, String name ->
    def allJar = artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
    if (allJar == null) fail("android:${type}/${name} is not in ${frameworkRes} and no org.robolectric:android-all dependency is there to look it up")
    def cl = new URLClassLoader([allJar.toURI().toURL()] as URL[], ClassLoader.platformClassLoader)
    try {
        def field = Class.forName("android.R\$${type}", false, cl).getField(name.replace('.', '_'))
        return field.getInt(null)
    } catch (ReflectiveOperationException e) {
        fail("android:${type}/${name} is neither in ${frameworkRes} nor public in ${allJar.name}; exclude the AAR res folder that uses it with -Dandroid.aar.res.exclude=<artifactId>/res/<folder>")
    } finally { cl.close() }
}
Closure buildFwExt = {
    File d = new File(work, 'framework-ext'); d.deleteDir(); new File(d, 'res/values').mkdirs()
    new File(d, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    def vals = new StringBuilder('<resources>\n'), pub = new StringBuilder('<resources>\n')
    fwExtra.each { String tn, Integer id ->
        def (type, name) = tn.split('/', 2)
        switch (type) {
            case 'attr': vals << "  <attr name=\"${name}\"/>\n"; break
            case 'color': vals << "  <color name=\"${name}\">#00000000</color>\n"; break
            case 'dimen': vals << "  <dimen name=\"${name}\">0dp</dimen>\n"; break
            case 'string': vals << "  <string name=\"${name}\">${name}</string>\n"; break
            case 'style': vals << "  <style name=\"${name}\"/>\n"; break
            case 'id': vals << "  <item type=\"id\" name=\"${name}\"/>\n"; break
            case 'integer': vals << "  <integer name=\"${name}\">0</integer>\n"; break
            case 'bool': vals << "  <bool name=\"${name}\">false</bool>\n"; break
            case 'drawable': vals << "  <drawable name=\"${name}\">#00000000</drawable>\n"; break
            default: fail("android:${type}/${name}: no placeholder for resource type ${type}")
        }
        pub << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Integer.toHexString(id).padLeft(8, '0')}\"/>\n"
    }
    new File(d, 'res/values/values.xml').text = vals.append('</resources>\n').toString()
    new File(d, 'res/values/public.xml').text = pub.append('</resources>\n').toString()
    File flat = new File(d, 'flat.zip')
    run([aapt2, 'compile', '--dir', new File(d, 'res').path, '-o', flat.path], base, true)
    run([aapt2, 'link', '-x', '--manifest', new File(d, 'AndroidManifest.xml').path, '-o', fwExtApk.path, flat.path], base, true)
}

String err = null
for (int attempt = 0; attempt < 4; attempt++) {
    rTmp.deleteDir(); rTmp.mkdirs()
    List<String> cmd = [aapt2, 'link', '-I', frameworkRes.path]
    if (!fwExtra.isEmpty()) cmd += ['-I', fwExtApk.path]
    cmd += ['--manifest', testManifest.path, '-o', apk.path, '--java', rTmp.path, '--emit-ids', idsFile.path, '--auto-add-overlay']
    List<String> allExtra = extraPkgs + prop(props, 'android.extra.packages', '').split(':')*.trim().findAll { it }
    if (allExtra) cmd += ['--extra-packages', allExtra.join(':')]
    if (assetsSrc.isDirectory()) cmd += ['-A', assetsSrc.path]
    overlays.each { cmd += ['-R', it.path] }
    err = run(cmd, base, false)
    if (err == null) break
    def missing = (err =~ /android:(attr|color|dimen|string|style|id|integer|bool|drawable)\/([A-Za-z0-9_.]+)['\s]+not found/)
            .collect { "${it[1]}/${it[2]}".toString() }.unique().findAll { !fwExtra.containsKey(it) }
    if (missing.isEmpty()) break
    missing.each { String tn -> def (t, n) = tn.split('/', 2); fwExtra[tn] = frameworkId(t, n) }
    log.info("android: framework-res.apk lacks ${missing}; linking with a framework extension that has their real ids")
    buildFwExt()
}
if (err != null) fail("aapt2 link failed:\n${err}")

// R.java: test-only libraries' R classes go to the test sources
Set<String> testOnlyPkgs = libs.findAll { it.pkg && it.scopes.every { s -> s == 'test' } }.collect { it.pkg } as Set
[genMain, genTest].each { it.deleteDir(); it.mkdirs() }
rTmp.eachFileRecurse(groovy.io.FileType.FILES) { File r ->
    String rel = rTmp.toPath().relativize(r.toPath()).toString()
    String pkg = rel.substring(0, rel.lastIndexOf(File.separator)).replace(File.separator, '.')
    File out = new File(testOnlyPkgs.contains(pkg) ? genTest : genMain, rel)
    out.parentFile.mkdirs()
    r.renameTo(out)
}
project.addCompileSourceRoot(genMain.path)
project.addTestCompileSourceRoot(genTest.path)
log.info("android: resources.ap_ + R for ${appPkg} and ${extraPkgs.size()} library packages" +
        (fwExtra ? " (framework extension: ${fwExtra.keySet()})" : ''))

// ---------------------------------------------------------------- 2b. sources: stubs/ (stand-ins)
File stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// ---------------------------------------------------------------- 3. Robolectric build-system config
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def tc = new Properties()
tc.setProperty('android_merged_manifest', testManifest.absolutePath)
tc.setProperty('android_resource_apk', apk.absolutePath)
tc.setProperty('android_custom_package', appPkg)
cfg.withWriter('UTF-8') { tc.store(it, 'generated by build-support/android.groovy') }
