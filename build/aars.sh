#!/bin/sh
# Puts the AndroidX AARs that Maven copied to target/aars in place for javac and the tests:
# each one's classes.jar unpacked into target/classes, and its R class written from its R.txt in
# the package its AndroidManifest.xml names, as Android's build does.
set -e
cd target
mkdir -p classes generated-sources/r
args=
for aar in aars/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")" classes.jar R.txt AndroidManifest.xml)
  (cd classes && jar xf "../$dir/classes.jar")
  if [ -s "$dir/R.txt" ]; then
    args="$args pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml") $dir/R.txt"
  fi
done
# R.txt holds 0x0 placeholders: each (type, name) gets one application id that every package
# shares, so that view tags keyed by R.id never collide; framework ids in styleables stay.
awk '
function id(key) {
  if (!(key in ids)) ids[key] = sprintf("0x%x", 2130771968 + n++)
  return ids[key]
}
function flush(   dir, file, type, name, parts, i, j, value) {
  if (out == "") return
  for (name in elements) {
    i = split(elements[name], parts, /, */)
    value = ""
    for (j = 1; j <= i; j++)
      value = value (j > 1 ? ", " : "") (parts[j] == "0x0" ? id("attr " attr[name, j - 1]) : parts[j])
    body["styleable"] = body["styleable"] "    public static final int[] " name " = { " value " };\n"
  }
  dir = out; gsub(/\./, "/", dir); dir = "generated-sources/r/" dir
  system("mkdir -p " dir)
  file = dir "/R.java"
  print "package " out ";\n\npublic final class R {" > file
  for (type in body) print "  public static final class " type " {\n" body[type] "  }" > file
  print "}" > file
  close(file)
}
FNR == 1 { flush(); out = pkg; delete body; delete elements; delete attr }
$1 == "int[]" {
  array = $3
  sub(/^[^{]*\{ */, ""); sub(/ *\}.*$/, "")
  elements[array] = $0
  next
}
$2 == "styleable" && index($3, array "_") == 1 { attr[array, $4] = substr($3, length(array) + 2) }
{ body[$2] = body[$2] "    public static final int " $3 " = " ($2 == "styleable" ? $4 : id($2 " " $3)) ";\n" }
END { flush() }
' $args
