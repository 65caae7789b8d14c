package org.eclipse.jsr220orm.generic;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.eclipse.jsr220orm.generic.io.AttributeIO;
import org.eclipse.jsr220orm.generic.io.EntityIO;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;

/**
 * Plays the IDE's part: hands a Java source file to the model manager and prints the entity read
 * from it. Each further argument names an attribute that is made not persistent; the source is
 * then brought up to date and printed.
 * <p>
 * Usage: EntityTool File.java [attribute ...]
 */
public class EntityTool {
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("Usage: EntityTool File.java [attribute ...]");
			// Exit code 2 is for bad usage; a missing file or an unknown attribute gives 1.
			System.exit(2);
		}
		Path file = Paths.get(args[0]);
		String source;
		try {
			source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		} catch (NoSuchFileException x) {
			System.err.println("No such file: " + file);
			System.exit(1);
			// The return lets the compiler see that source is assigned on every path that goes on.
			return;
		}
		GenericEntityModelManager manager = new GenericEntityModelManager();
		RClass cls = new RClass(manager.getAnnotationRegistry(), file.getFileName().toString(), source);
		EntityIO eio = manager.update(cls);
		print(eio);
		// With only the file given, the entity is printed and the source is left as read.
		if (args.length == 1)
			return;
		for (int i = 1; i < args.length; i++) {
			AttributeIO io = find(eio, args[i]);
			if (io == null) {
				System.err.println("No attribute named " + args[i] + " in " + cls.getClassName());
				// Attributes set earlier in the loop stay changed only in the metadata; nothing is
				// written.
				System.exit(1);
			}
			io.setMapping(AttributeIO.MAPPING_NOT_PERSISTENT);
		}
		// The source is rewritten once, after all the named attributes have been switched.
		eio.updateModelFromMetaData();
		System.out.println();
		System.out.print(cls.getSource());
	}

	/**
	 * Attribute names are keys of the entity's map, so at most one matches; null when none does.
	 */
	private static AttributeIO find(EntityIO eio, String name) {
		for (AttributeIO io : eio.getAttributeIOs()) {
			if (io.getAttributeMetaData().getName().equals(name))
				return io;
		}
		return null;
	}

	private static void print(EntityIO eio) {
		// Access type 2 is set when a getter carries @Id; any other value prints as field.
		System.out.println("Entity " + eio.getEntityMetaData().getClassName() + ", access type "
				+ (eio.getEntityMetaData().getAccessType() == 2 ? "getter" : "field"));
		for (AttributeIO io : eio.getAttributeIOs()) {
			AttributeMetaData amd = io.getAttributeMetaData();
			System.out.println("  " + amd.getName() + ": " + io.getMapping().getLabel() + ", "
					+ (amd.isNonPersistent() ? "not persistent" : "persistent") + ", java type "
					+ (amd.getJavaType() == null ? "none" : amd.getJavaType().getClassName()) + ", fetch type "
					+ amd.getFetchType());
		}
		// A problem with no location prints without a line; otherwise lineNumber comes from the
		// location map.
		for (Map.Entry<String, Map> p : eio.getProblems())
			System.out.println("Problem: " + p.getKey()
					+ (p.getValue() == null ? "" : " (line " + p.getValue().get("lineNumber") + ")"));
	}
}
