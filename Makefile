all:
	mkdir -p target/classes
	aapt p -m -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
	mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
	cd target/classes && for a in ../*.aar; do jar xf $$a classes.jar && jar xf classes.jar; done
	mvn test
