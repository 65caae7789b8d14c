package org.eclipse.jsr220orm.generic.reflect;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.formatter.DefaultCodeFormatterConstants;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jsr220orm.generic.io.AnnotationRegistry;

/**
 * The first class of a Java compilation unit, parsed from its source text with JDT's DOM. Types
 * are resolved against the running JVM's class path and JDK. Changes made through its elements
 * are recorded, and getSource gives the source with them applied.
 */
public class RClass extends RAnnotatedElement {
	protected final AnnotationRegistry registry;
	protected final String source;
	protected final CompilationUnit unit;

	/**
	 * @param unitName The file name of the compilation unit, e.g. Person.java.
	 */
	public RClass(AnnotationRegistry registry, String unitName, String source) {
		this(registry, source, parse(unitName, source));
	}

	private RClass(AnnotationRegistry registry, String source, CompilationUnit unit) {
		// A null owner goes to the super constructor because this cannot be passed there; it is
		// set on the next line. Only the unit's first type is read, and a unit with no type
		// declaration fails on get(0).
		super(null, (TypeDeclaration) unit.types().get(0), null);
		owner = this;
		this.registry = registry;
		this.source = source;
		this.unit = unit;
		// This must run before anything changes the tree. getSource can only write back changes
		// recorded from here on.
		unit.recordModifications();
	}

	private static CompilationUnit parse(String unitName, String source) {
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setKind(ASTParser.K_COMPILATION_UNIT);
		Map<String, String> options = new HashMap<String, String>();
		// getSource rewrites with the same compliance level, so the rewrite reads the unit at the
		// level it was parsed with.
		JavaCore.setComplianceOptions(JavaCore.VERSION_17, options);
		parser.setCompilerOptions(options);
		parser.setSource(source.toCharArray());
		// JDT needs a unit name to resolve bindings from a char array. It should match the first
		// public type, e.g. Person.java for class Person.
		parser.setUnitName(unitName);
		// The class path entries of this JVM, with no source path or encodings. The final true
		// adds the running JDK's own classes.
		parser.setEnvironment(System.getProperty("java.class.path").split(File.pathSeparator), null, null, true);
		parser.setResolveBindings(true);
		return (CompilationUnit) parser.createAST(null);
	}

	public AnnotationRegistry getRegistry() {
		return registry;
	}

	public CompilationUnit getCompilationUnit() {
		return unit;
	}

	public TypeDeclaration getTypeDeclaration() {
		return (TypeDeclaration) declaration;
	}

	public String getName() {
		return getTypeDeclaration().getName().getIdentifier();
	}

	/**
	 * @return The class name, qualified with the unit's package.
	 */
	public String getClassName() {
		// A unit in the default package yields the bare name.
		return unit.getPackage() == null ? getName()
				: unit.getPackage().getName().getFullyQualifiedName() + "." + getName();
	}

	public RAnnotatedElement getDeclaredField(String name) {
		for (RAnnotatedElement f : getFields(true)) {
			if (f.getName().equals(name))
				return f;
		}
		return null;
	}

	/**
	 * @return The method of the given name that takes no parameter, or null.
	 */
	public RAnnotatedElement getDeclaredMethod(String name) {
		for (MethodDeclaration m : getTypeDeclaration().getMethods()) {
			// Overloads that take parameters are skipped, so only the no-argument form matches.
			if (m.getName().getIdentifier().equals(name) && m.parameters().isEmpty())
				return new RAnnotatedElement(this, m, null);
		}
		return null;
	}

	/**
	 * @return The fields, each variable of a declaration on its own, static ones only when
	 *         withStatic is true.
	 */
	public List<RAnnotatedElement> getFields(boolean withStatic) {
		List<RAnnotatedElement> list = new ArrayList<RAnnotatedElement>();
		for (FieldDeclaration f : getTypeDeclaration().getFields()) {
			// Modifiers belong to the declaration, so static-ness is checked once for all of its
			// variables. For example, int a, b; gives two elements that share one
			// FieldDeclaration.
			if (withStatic || !Modifier.isStatic(f.getModifiers())) {
				for (Object v : f.fragments())
					list.add(new RAnnotatedElement(this, f, (VariableDeclarationFragment) v));
			}
		}
		return list;
	}

	/**
	 * @return The non-static methods without parameters named getX that return a value, or isX
	 *         that return a boolean.
	 */
	public List<RAnnotatedElement> getGetters() {
		List<RAnnotatedElement> list = new ArrayList<RAnnotatedElement>();
		for (MethodDeclaration m : getTypeDeclaration().getMethods()) {
			String n = m.getName().getIdentifier();
			if (m.isConstructor() || !m.parameters().isEmpty() || Modifier.isStatic(m.getModifiers())
					|| m.getReturnType2() == null)
				continue;
			String type = m.getReturnType2().toString();
			// The length checks reject methods named just get or is. The return type is compared
			// as source text, so Boolean isX() is not taken. && binds tighter than ||.
			if (n.length() > 3 && n.startsWith("get") && !"void".equals(type)
					|| n.length() > 2 && n.startsWith("is") && "boolean".equals(type))
				list.add(new RAnnotatedElement(this, m, null));
		}
		return list;
	}

	/**
	 * @return The source text with every recorded change applied.
	 */
	public String getSource() {
		// Each call starts again from the unchanged source and applies every change recorded so
		// far, so repeated calls give the same text.
		Document doc = new Document(source);
		Map<String, String> options = new HashMap<String, String>(
				DefaultCodeFormatterConstants.getEclipseDefaultSettings());
		JavaCore.setComplianceOptions(JavaCore.VERSION_17, options);
		try {
			unit.rewrite(doc, options).apply(doc);
		} catch (BadLocationException x) {
			// Edits that do not fit the document surface as an unchecked exception.
			throw new IllegalStateException(x);
		}
		return doc.get();
	}
}
