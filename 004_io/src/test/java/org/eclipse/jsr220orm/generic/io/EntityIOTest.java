/*
 * Reads entity sources through the model manager and checks the metadata built from them:
 * attributes, access and entity types, java types, fetch types and problems. Later tests change a
 * mapping or the source, then check that the metadata and the rewritten source follow.
 */
package org.eclipse.jsr220orm.generic.io;

import static org.junit.Assert.*;

import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.Id;

import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.junit.Test;

/**
 * Entities read from Java source through the model manager, and the source brought up to date.
 */
public class EntityIOTest extends EntityTestSupport {
	static final String FIELD_ACCESS = HEADER + "@Entity(name=\"Cust\")\npublic class Customer {\n"
			+ "\tpublic enum Kind { A, B }\n"
			+ "\t@Id private int id;\n"
			+ "\tprivate String name;\n"
			+ "\t@Basic(fetch=FetchType.LAZY) private Kind kind;\n"
			+ "\tprivate Date since;\n"
			+ "\t@Transient private long cache;\n"
			+ "\tprivate Thread worker;\n"
			+ "\tprivate static int counter;\n"
			+ "\tpublic String getName() { return name; }\n"
			+ "\tpublic boolean isActive() { return true; }\n"
			+ "}\n";

	public EntityIOTest() throws Exception {
	}

	@Test
	public void fieldAccess() {
		// @Id sits on a field, so the entity uses field access (1), and the name in @Entity
		// becomes the schema name Cust.
		EntityIO eio = manager.update(parse(FIELD_ACCESS));
		EntityMetaData emd = eio.getEntityMetaData();
		assertEquals("p.Customer", emd.getClassName());
		assertEquals("Cust", emd.getSchemaName());
		assertEquals(1, emd.getAccessType());
		assertEquals(1, emd.getEntityType());
		assertEquals(1, eio.getModelUpdateStatus());
		// The persistent list keeps declaration order. cache is left out by @Transient and the
		// getter isActive by field access, and both are still found as non-persistent attributes.
		// The static counter gets no attribute at all.
		assertEquals("[id, name, kind, since, worker]", names(emd));
		assertTrue(attribute(eio, "cache").isNonPersistent());
		assertTrue(attribute(eio, "active").isNonPersistent());
		assertNull(attribute(eio, "counter"));
		assertEquals("int", attribute(eio, "id").getJavaType().getClassName());
		assertEquals("java.lang.String", attribute(eio, "name").getJavaType().getClassName());
		// The enum Kind is expected to be typed as java.lang.Enum, and LAZY on kind gives fetch
		// code 2 while name keeps the eager 1.
		assertEquals("java.lang.Enum", attribute(eio, "kind").getJavaType().getClassName());
		assertEquals(2, attribute(eio, "kind").getFetchType());
		assertEquals(1, attribute(eio, "name").getFetchType());
		assertEquals("java.util.Date", attribute(eio, "since").getJavaType().getClassName());
		// Thread gets no java type and instead one problem. Its location is the twelfth line, the
		// ninth after HEADER's three, starting at the text private Thread.
		assertNull(attribute(eio, "worker").getJavaType());
		assertEquals(1, eio.getProblems().size());
		assertEquals("java.lang.Thread is not persistent", eio.getProblems().get(0).getKey());
		Map location = eio.getProblems().get(0).getValue();
		assertEquals(12, location.get("lineNumber"));
		assertEquals(FIELD_ACCESS.indexOf("private Thread"), location.get("charStart"));
		assertSame(eio, EntityIO.get(emd));
		assertSame(eio, manager.update(parse(FIELD_ACCESS)));
	}

	@Test
	public void getterAccessAndEmbeddable() {
		EntityIO eio = manager.update(parse(HEADER + "@Embeddable\npublic class Part {\n"
				+ "\tprivate String name;\n\tprivate java.io.File file;\n\tprivate int internal;\n"
				+ "\t@Id public String getName() { return name; }\n"
				+ "\tpublic java.io.File getFile() { return file; }\n}\n"));
		EntityMetaData emd = eio.getEntityMetaData();
		assertEquals(2, emd.getEntityType());
		assertEquals("Part", emd.getSchemaName());
		// @Id on a getter switches to getter access (2), so only name and file, which have
		// getters, are persistent.
		assertEquals(2, emd.getAccessType());
		assertEquals("[name, file]", names(emd));
		assertEquals("getName", attribute(eio, "name").getGetterMethodName());
		assertEquals("java.io.Serializable", attribute(eio, "file").getJavaType().getClassName());
		assertTrue(attribute(eio, "internal").isNonPersistent());
		assertTrue(eio.getProblems().isEmpty());
	}

	@Test
	public void mappingWritesAndRemovesTransient() {
		// Explicit imports replace the wildcard so the Transient import must be added on write.
		// @Transient is dropped from cache so the only one in the output is the one written for
		// name.
		RClass cls = parse(FIELD_ACCESS.replace("import javax.persistence.*;", "import javax.persistence.Entity;\n"
				+ "import javax.persistence.Id;\nimport javax.persistence.Basic;\nimport javax.persistence.FetchType;\n")
				.replace("@Transient ", ""));
		EntityIO eio = manager.update(cls);
		AttributeIO name = AttributeIO.get(attribute(eio, "name"));
		AttributeIO active = AttributeIO.get(attribute(eio, "active"));
		assertEquals(BasicAttributeIO.MAPPING_BASIC, name.getMapping());
		name.setMapping(AttributeIO.MAPPING_NOT_PERSISTENT);
		// Under field access the getter isActive is already non-persistent, so marking it so
		// writes nothing to the source.
		active.setMapping(AttributeIO.MAPPING_NOT_PERSISTENT);
		assertTrue(name.getAttributeMetaData().isNonPersistent());
		eio.updateModelFromMetaData();
		assertEquals(2, eio.getModelUpdateStatus());
		String source = cls.getSource();
		assertTrue(source, source.contains("import javax.persistence.Transient;"));
		assertTrue(source, source.contains("@Id private int id;\n\t@Transient\n\tprivate String name;"));
		assertTrue(source, source.contains("\n\tpublic boolean isActive()"));
		assertEquals(1, source.split("@Transient").length - 1);

		name.setMapping(BasicAttributeIO.MAPPING_BASIC);
		assertFalse(name.getAttributeMetaData().isNonPersistent());
		eio.updateModelFromMetaData();
		assertFalse(cls.getSource().contains("@Transient"));
	}

	@Test
	public void accessChange() {
		String v1 = HEADER + "@Entity\npublic class Item {\n\t@Id private int id;\n"
				+ "\t@Basic(fetch=FetchType.LAZY) private String name;\n\tprivate String code;\n\tprivate String note;\n"
				+ "\tpublic int getId() { return id; }\n\tpublic String getName() { return name; }\n"
				+ "\t@Basic public String getCode() { return code; }\n}\n";
		EntityIO eio = manager.update(parse(v1));
		assertEquals(2, attribute(eio, "name").getFetchType());
		RClass v2 = parse(v1.replace("@Id private", "private").replace("public int getId", "@Id public int getId"));
		manager.update(v2);
		assertEquals(2, eio.getEntityMetaData().getAccessType());
		AttributeMetaData name = attribute(eio, "name");
		assertEquals("getName", name.getGetterMethodName());
		// name now goes through getName, and the LAZY setting on its field is dropped from both
		// the metadata and the source, not moved to the getter.
		assertEquals(1, name.getFetchType());
		assertFalse(name.isNonPersistent());
		assertFalse(v2.getDeclaredField("name").isAnnotationPresent(Basic.class));
		assertFalse(v2.getSource().contains("LAZY"));
		assertTrue(v2.getDeclaredMethod("getId").isAnnotationPresent(Id.class));

		// code has @Basic on its getter, yet updateMetaDataFromModel gives false and the attribute
		// stays a field. note has no getter and also gives false.
		assertFalse(AttributeIO.get(attribute(eio, "code")).updateMetaDataFromModel(v2, true));
		assertTrue(attribute(eio, "code").isField());
		assertFalse(AttributeIO.get(attribute(eio, "note")).updateMetaDataFromModel(v2, true));
	}

	@Test
	public void droppedMember() {
		EntityIO eio = manager.update(parse(FIELD_ACCESS));
		AttributeMetaData worker = attribute(eio, "worker");
		// Reading again without the worker field removes its attribute, and the metadata object
		// held from before is expected to be non-persistent.
		manager.update(parse(FIELD_ACCESS.replace("private Thread worker;", "")));
		assertNull(attribute(eio, "worker"));
		assertTrue(worker.isNonPersistent());
		assertEquals("[id, name, kind, since]", names(eio.getEntityMetaData()));
	}
}
