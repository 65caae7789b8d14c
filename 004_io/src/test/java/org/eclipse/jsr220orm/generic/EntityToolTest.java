/*
 * Runs the command-line tool on the sample Person source, asking it to make the name attribute
 * transient, and checks the printed entity summary, the reported problem and the rewritten source.
 */
package org.eclipse.jsr220orm.generic;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EntityToolTest {
	@Test
	public void printsTheSampleAndMakesAnAttributeTransient() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Standard output goes to a UTF-8 buffer so the printed text can be checked, and the
		// finally block restores the real stream even if main throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			EntityTool.main(new String[] { "sample/Person.java", "name" });
		} finally {
			System.setOut(stdout);
		}
		String text = out.toString("UTF-8");
		assertTrue(text, text.startsWith("Entity com.example.Person, access type field\n"));
		assertTrue(text, text.contains("  name: Basic, persistent, java type java.lang.String, fetch type 1\n"));
		assertTrue(text, text.contains("  photo: Basic, persistent, java type byte[], fetch type 2\n"));
		assertTrue(text, text.contains("  cachedHash: Not persistent, not persistent, java type int, fetch type 1\n"));
		assertTrue(text, text.contains("Problem: java.lang.Thread is not persistent (line 21)\n"));
		assertTrue(text, text.contains("import javax.persistence.Transient;\n"));
		assertTrue(text, text.contains("\t@Transient\n\tprivate String name;\n"));
	}
}
