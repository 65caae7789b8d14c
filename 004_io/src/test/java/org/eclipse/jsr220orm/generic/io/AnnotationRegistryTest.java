/*
 * Checks AnnotationRegistry against two resource bundles. The generic bundle covers name lookups,
 * named values, ordering, marker and single-value flags, defaults and default proxies. The test
 * bundle holds an entry that cannot load. Each test builds its own registry.
 */
package org.eclipse.jsr220orm.generic.io;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

import org.junit.Test;

public class AnnotationRegistryTest {
	@Test
	public void loadsTheGenericBundle() throws Exception {
		AnnotationRegistry registry = new AnnotationRegistry();
		registry.load("org.eclipse.jsr220orm.generic");
		assertEquals(Basic.class, registry.getClass("Basic"));
		assertEquals(Basic.class, registry.getClass("javax.persistence.Basic"));
		assertNull(registry.getClass("Column"));
		assertEquals(FetchType.LAZY, registry.getNamedValue("FetchType.LAZY"));
		assertEquals(CascadeType.ALL, registry.getNamedValue("javax.persistence.CascadeType.ALL"));
		assertEquals(12, registry.getNamedValue("VARCHAR"));
		assertTrue(registry.getOrderingIndex("Id") < registry.getOrderingIndex("Basic"));
		assertTrue(registry.getOrderingIndex("Basic") < registry.getOrderingIndex("javax.persistence.Transient"));
		// Entity is expected first, at index 0, and a name the registry does not know gets the
		// fallback 10000.
		assertEquals(0, registry.getOrderingIndex("Entity"));
		assertEquals(10000, registry.getOrderingIndex("Unknown"));
		assertEquals(Integer.valueOf(3), registry.getOrderingMap(OneToMany.class).get("mappedBy"));
		assertTrue(registry.getOrderingMap(Id.class).isEmpty());
		assertTrue(registry.getOrderingMap(Lob.class).isEmpty());
		assertTrue(registry.isMarker(Transient.class));
		assertFalse(registry.isMarker(Basic.class));
		assertFalse(registry.isSingleValue(Entity.class));
		assertEquals(FetchType.EAGER, registry.getDefault(Basic.class, "fetch"));
		assertNull(registry.getDefault(OneToMany.class, "unknown"));

		Basic defaults = registry.getDefaultProxy(Basic.class);
		// The plain default proxy is cached per annotation class, so the same instance comes back.
		// getDefaultProxyEx gives a new instance on each call, so setDefault changes only that
		// instance, as the last assertion shows.
		assertSame(defaults, registry.getDefaultProxy(Basic.class));
		assertEquals(FetchType.EAGER, defaults.fetch());
		assertTrue(defaults.optional());
		assertEquals("Defaults:javax.persistence.Basic", defaults.toString());

		Basic ex = registry.getDefaultProxyEx(Basic.class);
		assertNotSame(ex, registry.getDefaultProxyEx(Basic.class));
		((AnnotationEx) ex).setDefault("fetch", FetchType.LAZY);
		assertEquals(FetchType.LAZY, ex.fetch());
		assertEquals(FetchType.LAZY, ((AnnotationEx) ex).get("fetch"));
		assertEquals(Boolean.TRUE, ((AnnotationEx) ex).get("optional"));
		assertEquals(FetchType.EAGER, registry.getDefaultProxyEx(Basic.class).fetch());
	}

	@Test
	public void skipsWhatCannotLoad() throws Exception {
		final List<String> logged = new ArrayList<String>();
		// Collects each message logged through the package logger so the test can count what
		// loading reported.
		Handler handler = new Handler() {
			public void publish(LogRecord r) {
				logged.add(r.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger logger = Logger.getLogger("org.eclipse.jsr220orm");
		logger.addHandler(handler);
		AnnotationRegistry registry = new AnnotationRegistry();
		try {
			registry.load("test.bundle");
		} finally {
			// Removed in finally so the handler does not stay on the JVM-wide logger after this
			// test.
			logger.removeHandler(handler);
		}
		// Exactly one message is expected, for the class no.such.Annotation that cannot be found.
		// The other entries of test.bundle still load, as the lookups below show.
		assertEquals(1, logged.size());
		assertTrue(logged.get(0).startsWith("no.such.Annotation: "));
		assertEquals(Enumerated.class, registry.getClass("Enumerated"));
		assertTrue(registry.isSingleValue(Enumerated.class));
		assertEquals(1, registry.getOrderingIndex("Lob"));
		assertTrue(registry.isMarker(Lob.class));
		// A bundle that does not exist is expected to fail with IOException rather than be
		// skipped.
		try {
			registry.load("no.such.bundle");
			fail();
		} catch (IOException expected) {
		}
	}
}
