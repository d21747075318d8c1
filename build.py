#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml, exec-maven-plugin).

1. Copies src/main/java, stubs/ and src/test/java to target/build-src, less the files listed in
   build-excludes.txt (those that can't compile yet); Maven compiles the copies.
2. Puts every library's classes where javac, kotlinc and ../shared/gaps find them: each jar and
   each AAR's classes.jar goes to target/libs, and the AARs' classes are unpacked into
   target/classes (Maven puts no AAR on a class path). AARs that only the tests use go to
   target/test-libs/classes instead.
3. Runs aapt on src/main/res with the AARs' resources: R.java for the app and for each library
   package (target/generated-sources/r) and the resource APK that Robolectric loads, named in
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources():
    excluded = set()
    listing = os.path.join(ROOT, "build-excludes.txt")
    if os.path.isfile(listing):
        excluded = {l.strip() for l in open(listing, encoding="utf-8") if l.strip() and not l.startswith("#")}
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for root in ("src/main/java", "stubs", "src/test/java"):
        os.makedirs(os.path.join(out, root), exist_ok=True)
        for path in glob.glob(f"{ROOT}/{root}/**/*", recursive=True):
            rel = os.path.relpath(path, ROOT)
            if os.path.isfile(path) and path.endswith((".java", ".kt")) and rel not in excluded:
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)


def unpack(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for name in z.namelist():
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if (name.endswith(".class") and not name.startswith("META-INF/")) or name.endswith(".kotlin_module"):
                z.extract(name, dest)


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))


def for_aapt1(path, known):
    """aapt (v1) reads <item type="id"> where aapt2 also takes <id>, and knows only the platform
    attributes of Debian's framework-res: uses of newer ones are left out of library resources."""
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)
    unknown = lambda m: m.group(1) not in known
    fixed = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: "" if unknown(m) else m.group(0), fixed)
    fixed = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if unknown(m) else m.group(0), fixed)
    fixed = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) and m.group(1) != "id" else m.group(0), fixed)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)


def libraries():
    """Returns (package, res folder, R.txt) of each main AAR that has resources."""
    libs = os.path.join(TARGET, "libs")
    os.makedirs(libs, exist_ok=True)
    main = {os.path.basename(p) for p in glob.glob(f"{TARGET}/deps/*")}
    resources = []
    known = framework_attrs()
    for path in sorted(glob.glob(f"{TARGET}/deps-all/*")):
        name = os.path.basename(path)
        test_only = name not in main
        classes_dir = os.path.join(TARGET, "test-libs/classes" if test_only else "classes")
        if name.endswith(".jar"):
            if not test_only:
                shutil.copyfile(path, os.path.join(libs, name))
            continue
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(path) as aar:
            entries = aar.namelist()
            for entry in entries:
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(libs if not test_only else os.path.join(TARGET, "test-libs"),
                                       name[:-4] + ("" if entry == "classes.jar" else "-" + os.path.basename(entry)[:-4]) + ".jar")
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, "wb") as f:
                        f.write(aar.read(entry))
                    unpack(jar, classes_dir)
            if test_only or not any(e.startswith("res/") and not e.endswith("/") for e in entries):
                continue
            res = os.path.join(TARGET, "aar-res", name[:-4])
            shutil.rmtree(res, ignore_errors=True)
            for entry in entries:
                if entry.startswith("res/") and not entry.endswith("/"):
                    aar.extract(entry, res)
                    if entry.endswith(".xml"):
                        for_aapt1(os.path.join(res, entry), known)
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = manifest.split('package="', 1)[1].split('"', 1)[0]
            resources.append((package, os.path.join(res, "res")))
    return resources


def resources(libs):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for _, res in libs:
        cmd += ["-S", res]
    packages = sorted({p for p, _ in libs} - {"ru.caldezo.chat"})
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    cmd += ["-J", gen, "-F", apk]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-libs", "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n")
        f.write("android_custom_package=ru.caldezo.chat\n")


if __name__ == "__main__":
    # Classes of sources that have since left the build must not linger on the class path.
    shutil.rmtree(os.path.join(TARGET, "classes"), ignore_errors=True)
    copy_sources()
    resources(libraries())
