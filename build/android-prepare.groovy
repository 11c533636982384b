// Build step run by gmavenplus at initialize. Maven puts no AAR on a class path, so each AAR
// dependency is unpacked under target/aar (the android.support ones jetified first), its
// classes.jar stands in for it on every class path, and aapt makes R from the app's and the
// libraries' resources into target/generated-sources/r and target/resources.ap_.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

def base = project.basedir
def target = new File(project.build.directory)
def jetified = ['com.google.dagger:dagger-android-support', 'com.afollestad.material-dialogs:core',
                'me.zhanghai.android.materialprogressbar:library', 'com.hannesdorfmann:adapterdelegates3']
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true
def processor = null
def resDirs = []
def packages = []

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}_${a.artifactId}_${a.version}"
    def out = new File(target, "aar/$name")
    def classes = new File(out, 'classes.jar')
    if (!classes.exists()) {
        def aar = a.file
        if ("${a.groupId}:${a.artifactId}".toString() in jetified) {
            processor = processor ?: Processor.getField('Companion').get(null).createProcessor3(
                    ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, (String) null)
            aar = new File(target, "jetified/${name}.aar")
            aar.parentFile.mkdirs()
            processor.transform2(Set.of(new FileMapping(a.file, aar)), true, false)
        }
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def f = new File(out, e.name)
                f.parentFile.mkdirs()
                f.bytes = zip.getInputStream(e).bytes
            }
        }
    }
    a.file = classes
    a.artifactHandler = handler
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        packages << DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(out, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    }
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
project.addCompileSourceRoot(rDir.path)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "$base/src/main/AndroidManifest.xml",
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', "$base/src/main/res"] + resDirs.collectMany { ['-S', it.path] } +
          ['-A', "$base/src/main/assets", '--extra-packages', packages.unique().join(':'),
           '-J', rDir.path, '-F', "$target/resources.ap_"]
def proc = cmd.collect { it.toString() }.execute()
proc.waitForProcessOutput(System.out, System.err)
if (proc.exitValue() != 0) throw new IllegalStateException('aapt failed')
