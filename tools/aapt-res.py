#!/usr/bin/env python3
"""Build step: makes R (for the app and every AAR with resources) and the resource APK with
Debian's aapt. aapt v1 does not know three newer forms that the AARs use, so the copies of their
res/ are rewritten first: <id name> tags become <item type="id">, @macro/ references take the
macro's value, android: attributes re-declared with a format lose the format, @id/ references
may come before the id is made, a dimen in % is a fraction item, android: attributes
that this framework-res lacks go, and folders for API 30 and above (past this framework-res) go.
The bundled app (src/main/bundled/AndroidManifest.xml, beside RES) is packed first as
magazines.apk into a copy of ASSETS, which goes into the resource APK, and again with versionCode 2
as WORK_DIR/magazines-v2.apk, the update that the package service's tests install.
usage: aapt-res.py AAR_DIR WORK_DIR MANIFEST RES ASSETS GEN_DIR APK_OUT"""
import glob, os, re, shutil, subprocess, sys, zipfile

aars, work, manifest, res, assets, gen, apk = sys.argv[1:8]
shutil.rmtree(work, ignore_errors=True)
dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
    out = os.path.join(work, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            continue
        z.extractall(out, names + ["AndroidManifest.xml"])
    packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))
    dirs.append(os.path.join(out, "res"))

for d in dirs:
    for q in glob.glob(os.path.join(d, "*-v3[0-9]*")):
        shutil.rmtree(q)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
known = set(re.findall(r"android:attr/(\w+)", subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                                                             capture_output=True, text=True).stdout))
files = [f for d in dirs for f in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True)]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r"<id name=", '<item type="id" name=', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    new = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in known else "", new)
    new = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", new)
    new = re.sub(r'"@id/', '"@+id/', new)
    new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
    if new != text:
        open(f, "w", encoding="utf-8").write(new)

os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", res]
for d in dirs:
    cmd += ["-S", d]
cmd += ["--extra-packages", ":".join(packages), "-I", FRAMEWORK, "-J", gen, "-F", apk]
bundled = os.path.join(os.path.dirname(res), "bundled", "AndroidManifest.xml")
if os.path.isfile(bundled):
    staged = os.path.join(work, "assets")
    shutil.copytree(assets, staged) if os.path.isdir(assets) else os.makedirs(staged)
    pack = ["aapt", "package", "-f", "-M", bundled, "-I", FRAMEWORK, "-F"]
    if subprocess.call(pack + [os.path.join(staged, "magazines.apk")]) or subprocess.call(
            pack + [os.path.join(work, "magazines-v2.apk"), "--version-code", "2", "--replace-version"]):
        sys.exit(1)
    assets = staged
cmd += ["-A", assets] if os.path.isdir(assets) else []
sys.exit(subprocess.call(cmd))
