/*
 * Exercises the helpers AttributeIO gives its subclasses on Order and Customer sources, where
 * Customer.orders is a one-to-many mapped by Order.buyer. The tests cover cascade masks, fetch
 * codes, mappedBy lookup and the problems it reports, unreadable annotation values, the table and
 * primary key check, and positions and type names.
 */
package org.eclipse.jsr220orm.generic.io;

import static org.junit.Assert.*;

import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.OrmTable;
import org.junit.Test;

/**
 * The rules AttributeIO applies for its subclasses, on attributes of entities read from source.
 */
public class AttributeIORulesTest extends EntityTestSupport {
	static final String ORDER = HEADER + "@Entity\npublic class Order {\n\t@Id private int id;\n"
			+ "\tprivate String buyer;\n\tprivate String seller;\n}\n";
	static final String CUSTOMER = HEADER + "@Entity\npublic class Customer {\n\t@Id private int id;\n"
			+ "\t@OneToMany(cascade={CascadeType.PERSIST, CascadeType.REMOVE},\n\t\tmappedBy=\"buyer\")\n"
			+ "\tprivate List<Order> orders;\n}\n";

	public AttributeIORulesTest() throws Exception {
	}

	@Test
	public void cascadeAndFetch() {
		AttributeIO io = AttributeIO.get(attribute(manager.update(parse(ORDER)), "buyer"));
		// PERSIST with REMOVE gives 5 and MERGE with REFRESH gives 10. The two masks share no bit
		// and add up to 15, the mask of ALL, and 15 is expected to map back to ALL alone rather
		// than to the four types.
		assertEquals(15, io.getCascadeBits(CascadeType.ALL));
		assertEquals(5, io.getCascadeBits(new CascadeType[] { CascadeType.PERSIST, CascadeType.REMOVE }));
		assertEquals(10, io.getCascadeBits(new CascadeType[] { CascadeType.MERGE, CascadeType.REFRESH }));
		// A mask of 0 gives null, not an empty array.
		assertNull(io.getCascadeTypes(0));
		assertArrayEquals(new CascadeType[] { CascadeType.ALL }, io.getCascadeTypes(15));
		assertArrayEquals(new CascadeType[] { CascadeType.PERSIST, CascadeType.REMOVE }, io.getCascadeTypes(5));
		assertArrayEquals(new CascadeType[] { CascadeType.MERGE, CascadeType.REFRESH }, io.getCascadeTypes(10));

		AttributeMetaData amd = io.getAttributeMetaData();
		io.setFetchType(amd, FetchType.LAZY);
		assertEquals(2, amd.getFetchType());
		assertEquals(FetchType.LAZY, io.getFetchType(amd));
		io.setFetchType(amd, FetchType.EAGER);
		assertEquals(1, amd.getFetchType());
		assertEquals(FetchType.EAGER, io.getFetchType(amd));
		// 7 is neither 1 (eager) nor 2 (lazy), so no FetchType matches and null comes back.
		amd.setFetchType(7);
		assertNull(io.getFetchType(amd));
	}

	@Test
	public void mappedBy() {
		EntityIO order = manager.update(parse(ORDER));
		EntityMetaData target = order.getEntityMetaData();
		RClass customerClass = parse(CUSTOMER);
		EntityIO customer = manager.update(customerClass);
		AttributeIO io = AttributeIO.get(attribute(customer, "orders"));
		AnnotationEx oneToMany = (AnnotationEx) customerClass.getDeclaredField("orders").getAnnotation(OneToMany.class, false);
		assertEquals("buyer", ((OneToMany) oneToMany).mappedBy());
		assertArrayEquals(new CascadeType[] { CascadeType.PERSIST, CascadeType.REMOVE },
				((OneToMany) oneToMany).cascade());
		assertNull(oneToMany.getErrorMap());
		// The expected lineNumber 8 follows from HEADER's three lines, then @Entity, the class
		// line, id and @OneToMany. charStart is the offset of the quoted value.
		Map location = oneToMany.getLocation("mappedBy");
		assertEquals(8, location.get("lineNumber"));
		assertEquals(CUSTOMER.indexOf("\"buyer\""), location.get("charStart"));
		customer.getProblems().clear();

		// Each failed lookup returns null and adds one problem, keyed by its message and carrying
		// the location of the mappedBy value.
		assertNull(io.getMappedByAttribute(oneToMany, "missing", target));
		assertEquals("Attribute 'missing' not found on p.Order", customer.getProblems().get(0).getKey());
		assertEquals(location, customer.getProblems().get(0).getValue());

		AttributeMetaData seller = target.findAttributeMetaData("seller");
		seller.setMappedBy(target.findAttributeMetaData("id"));
		// seller is refused because it already has a mappedBy of its own, here set to id.
		assertNull(io.getMappedByAttribute(oneToMany, "seller", target));
		assertEquals("Attribute 'seller' also has mappedBy set", customer.getProblems().get(1).getKey());
		assertEquals(location, customer.getProblems().get(1).getValue());

		AttributeMetaData buyer = target.findAttributeMetaData("buyer");
		assertSame(buyer, io.getMappedByAttribute(oneToMany, "buyer", target));
		// Even after the rename to purchaser, the lookup by buyer is expected to give the same
		// object. Neither successful lookup adds a problem, so the count stays 2.
		buyer.setName("purchaser");
		assertSame(buyer, io.getMappedByAttribute(oneToMany, "buyer", target));
		assertEquals(2, customer.getProblems().size());
		// the customer was queued: the next update reads it again
		customer.getEntityMetaData().setSchemaName("stale");
		manager.update(parse(ORDER.replace("Order", "Invoice")));
		assertEquals("Customer", customer.getEntityMetaData().getSchemaName());
		assertTrue(customer.getProblems().isEmpty());
	}

	@Test
	public void valuesThatCannotBeRead() {
		// mappedBy takes a String, so the int 42 cannot be read. The proxy yields an empty value,
		// and the error map holds the text, cause and description under keys prefixed with the
		// element name.
		RClass cls = parse(CUSTOMER.replace("mappedBy=\"buyer\"", "mappedBy=42"));
		AnnotationEx oneToMany = (AnnotationEx) cls.getDeclaredField("orders").getAnnotation(OneToMany.class, false);
		assertEquals("", ((OneToMany) oneToMany).mappedBy());
		Map<String, String> errors = oneToMany.getErrorMap();
		assertEquals("42", errors.get("mappedBy_text"));
		assertTrue(errors.containsKey("mappedBy_cause") && errors.containsKey("mappedBy_description"));
		assertEquals(3, errors.size());
	}

	@Test
	public void tableAndPrimaryKey() {
		EntityIO order = manager.update(parse(ORDER));
		EntityMetaData emd = order.getEntityMetaData();
		AttributeIO io = AttributeIO.get(attribute(order, "buyer"));
		// The check needs a table whose primary key list holds a column. Null, no table, and a
		// table with an empty key list (also after updateModelFromMetaData) all give false.
		assertFalse(io.hasTableAndPrimaryKey(null));
		assertFalse(io.hasTableAndPrimaryKey(emd));
		OrmTable table = manager.getFactory().createOrmTable();
		emd.setTable(table);
		assertFalse(io.hasTableAndPrimaryKey(emd));
		order.updateModelFromMetaData();
		assertFalse(io.hasTableAndPrimaryKey(emd));
		table.getPrimaryKeyList().add(manager.getFactory().createOrmColumn());
		assertTrue(io.hasTableAndPrimaryKey(emd));
	}

	@Test
	public void positionsAndTypeNames() {
		RClass orderClass = parse(ORDER);
		EntityIO order = manager.update(orderClass);
		EntityIO customer = manager.update(parse(CUSTOMER));
		AttributeIO buyer = AttributeIO.get(attribute(order, "buyer"));
		// The first field is expected at position 100, the second after it but before the next
		// entity, which sits one ENTITY_POSITION_SPACING above the first entity.
		assertEquals(100, buyer.getRelativePosition(orderClass.getDeclaredField("buyer")));
		assertTrue(buyer.getRelativePosition(orderClass.getDeclaredField("seller")) < customer.getRelativePosition());
		assertEquals(order.getRelativePosition() + EntityIO.ENTITY_POSITION_SPACING, customer.getRelativePosition());

		EntityMetaData emd = order.getEntityMetaData();
		assertEquals("Entity", buyer.getTypeName(emd));
		emd.setEntityType(2);
		assertEquals("Embeddable", buyer.getTypeName(emd));
		emd.setEntityType(3);
		assertEquals("EmbeddableSuperclass", buyer.getTypeName(emd));
	}
}
