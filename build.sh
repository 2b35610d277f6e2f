set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for aar in dependency/*.aar; do
  unzip -p $aar classes.jar > aar.jar && unzip -qo aar.jar -d classes
done
mkdir -p r
aapt package -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d classes r/co/edvin/uqwdr/R.java
cd .. && mvn test
