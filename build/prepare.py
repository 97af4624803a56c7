#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
puts their classes on the class path (target/classes, test-only ones in target/test-classes),
patches their res/ for Debian's aapt 1 (BUILD-NOTES section 3.2), copies the app's sources less
build/excluded-sources.txt to target/build-src, and runs aapt to make the R classes and the
resource APK that Robolectric loads (target/test-classes/com/android/tools/test_config.properties)."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def patch_res(res):
    for f in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        n, d = s, os.path.basename(os.path.dirname(f))
        if d.startswith('values'):
            n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
            n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
            n = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', n)
        if d.startswith('layout'):
            n = n.replace('"@id/', '"@+id/')
        if n != s:
            open(f, 'w', encoding='utf-8').write(n)


def unpack_aars():
    packages, res_dirs, asset_dirs = [], [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, 'aar', name)
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                patch_res(os.path.join(out, 'res'))
            classes = os.path.join(out, 'classes.jar')
            if os.path.isfile(classes):
                dest = 'test-classes' if name.startswith(TEST_ONLY) else 'classes'
                with zipfile.ZipFile(classes) as z:
                    z.extractall(os.path.join(target, dest),
                                 [m for m in z.namelist() if not m.startswith('META-INF/')])
        if name.startswith(TEST_ONLY):
            continue
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        if os.path.isdir(os.path.join(out, 'assets')):
            asset_dirs.append(os.path.join(out, 'assets'))
    return packages, res_dirs, asset_dirs


def copy_sources():
    src, out = os.path.join(base, 'src', 'main', 'java'), os.path.join(target, 'build-src')
    excluded = set()
    for line in open(os.path.join(base, 'build', 'excluded-sources.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line)
    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(os.path.join(target, 'kotlin-classes'), ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in excluded or any(rel.startswith(e.rstrip('/') + '/') for e in excluded if e.endswith('/')):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(out, rel))


def aapt(packages, res_dirs, asset_dirs):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + ['com.payu.ui']) - {'com.talvaLin', 'androidx.lifecycle.ktx'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    for d in [os.path.join(base, 'src', 'main', 'assets')] + asset_dirs:
        if os.path.isdir(d):
            cmd += ['-A', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(extra),
            '-F', os.path.join(target, 'res.ap_')]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    conf = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.talvaLin\n'
                % (os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), os.path.join(target, 'res.ap_')))


packages, res_dirs, asset_dirs = unpack_aars()
copy_sources()
aapt(packages, res_dirs, asset_dirs)
