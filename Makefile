.PHONY: all test

all:
	javac -encoding UTF-8 -d target/classes $$(find src/main/java stubs -name '*.java')
	cp src/main/resources/plugin.yml target/classes
	jar cf target/LightningSticks.jar -C target/classes net -C target/classes plugin.yml

test: all
	java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit 'Steve*' Alex < test/session.txt | diff test/expected.txt - && echo '1 passed, 0 failed' || (echo '0 passed, 1 failed'; exit 1)
