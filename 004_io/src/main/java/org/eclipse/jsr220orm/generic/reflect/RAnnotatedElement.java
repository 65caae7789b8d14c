package org.eclipse.jsr220orm.generic.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jsr220orm.generic.io.AnnotationEx;
import org.eclipse.jsr220orm.generic.io.AnnotationRegistry;
import org.eclipse.jsr220orm.generic.io.SourceAnnotationHandler;

/**
 * A member of a class in Java source (a field or a method), or the class itself, with its
 * annotations. Annotations come back as proxies that also implement AnnotationEx and read their
 * values from the source.
 */
public class RAnnotatedElement {
	protected RClass owner;
	protected final BodyDeclaration declaration;
	// the field's fragment, null for a method or a type
	protected final VariableDeclarationFragment fragment;

	protected RAnnotatedElement(RClass owner, BodyDeclaration declaration, VariableDeclarationFragment fragment) {
		this.owner = owner;
		this.declaration = declaration;
		this.fragment = fragment;
	}

	public boolean isField() {
		return fragment != null;
	}

	public String getName() {
		if (fragment != null)
			return fragment.getName().getIdentifier();
		return ((MethodDeclaration) declaration).getName().getIdentifier();
	}

	protected ITypeBinding getTypeBinding() {
		if (fragment != null)
			return fragment.resolveBinding() == null ? null : fragment.resolveBinding().getType();
		MethodDeclaration m = (MethodDeclaration) declaration;
		// getReturnType2 is null for a constructor.
		return m.getReturnType2() == null ? null : m.getReturnType2().resolveBinding();
	}

	/**
	 * @return The qualified name of the member's type (primitives as their keyword, a
	 *         parameterized type as its raw type), or null when there is none.
	 */
	public String getTypeName() {
		ITypeBinding b = getTypeBinding();
		// List<String> gives java.util.List, and int gives int.
		return b == null ? null : b.getErasure().getQualifiedName();
	}

	public boolean isTypeEnum() {
		ITypeBinding b = getTypeBinding();
		return b != null && b.isEnum();
	}

	public boolean isTypeSerializable() {
		return isSerializable(getTypeBinding());
	}

	/**
	 * Walks interfaces and superclasses recursively; an unresolved type is not serializable.
	 */
	private static boolean isSerializable(ITypeBinding b) {
		if (b == null)
			return false;
		if ("java.io.Serializable".equals(b.getErasure().getQualifiedName()))
			return true;
		for (ITypeBinding i : b.getInterfaces()) {
			if (isSerializable(i))
				return true;
		}
		// Ends at a type without a superclass, whose binding is null.
		return isSerializable(b.getSuperclass());
	}

	/**
	 * @return The index of the member among the body declarations of its type.
	 */
	public int getRelativeIndexInOwner() {
		// -1 when the declaration is not in the owner's type body.
		return owner.getTypeDeclaration().bodyDeclarations().indexOf(declaration);
	}

	public Map getLocation() {
		return getLocation(declaration);
	}

	/**
	 * @return charStart, charEnd and lineNumber of a node of this element's source.
	 */
	public Map getLocation(ASTNode node) {
		Map<String, Integer> location = new HashMap<String, Integer>();
		location.put("charStart", node.getStartPosition());
		// charEnd is exclusive: start plus length.
		location.put("charEnd", node.getStartPosition() + node.getLength());
		location.put("lineNumber", owner.getCompilationUnit().getLineNumber(node.getStartPosition()));
		return location;
	}

	public AnnotationRegistry getRegistry() {
		return owner.getRegistry();
	}

	protected Annotation proxy(Class type, org.eclipse.jdt.core.dom.Annotation node) {
		// The proxy also implements AnnotationEx, so callers can cast it for delete and setMarker.
		return (Annotation) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type, AnnotationEx.class },
				new SourceAnnotationHandler(this, type, node));
	}

	/**
	 * @return The annotations in the source whose types the registry knows.
	 */
	public Annotation[] getAnnotations() {
		List<Annotation> list = new ArrayList<Annotation>();
		for (Object m : declaration.modifiers()) {
			if (m instanceof org.eclipse.jdt.core.dom.Annotation) {
				org.eclipse.jdt.core.dom.Annotation node = (org.eclipse.jdt.core.dom.Annotation) m;
				// Annotations whose types the registry does not know are left out, so
				// getAnnotation never finds them.
				Class type = getRegistry().getClass(node.getTypeName().getFullyQualifiedName());
				if (type != null)
					list.add(proxy(type, node));
			}
		}
		// New proxies on every call, so two calls give different objects for the same node.
		return list.toArray(new Annotation[list.size()]);
	}

	/**
	 * @param create When true an absent annotation comes back as a proxy that is not in the
	 *            source yet; its setMarker(true) writes it in.
	 * @return The annotation, or null when it is absent and create is false.
	 */
	public <T extends Annotation> T getAnnotation(Class<T> type, boolean create) {
		for (Annotation a : getAnnotations()) {
			// Compared by identity; when a type is written twice, the first one wins.
			if (a.annotationType() == type)
				return (T) a;
		}
		return create ? (T) proxy(type, null) : null;
	}

	public boolean isAnnotationPresent(Class<? extends Annotation> type) {
		return getAnnotation(type, false) != null;
	}

	/**
	 * Writes a marker annotation of the given type before this element, placed by the
	 * registry's ordering among the annotations there, and imports its type when the unit lacks
	 * an import of it.
	 */
	public MarkerAnnotation addMarkerAnnotation(Class type) {
		AST ast = declaration.getAST();
		MarkerAnnotation marker = ast.newMarkerAnnotation();
		// Only the simple name is written; the import added below makes it resolve.
		marker.setTypeName(ast.newSimpleName(type.getSimpleName()));
		AnnotationRegistry registry = getRegistry();
		int order = registry.getOrderingIndex(type.getName());
		List modifiers = declaration.modifiers();
		int index = 0;
		// Goes after the last annotation that does not sort after it. With ordering indexes 1 and
		// 3 written, 2 goes between them. With no annotations, it goes before every modifier.
		for (int i = 0; i < modifiers.size(); i++) {
			if (modifiers.get(i) instanceof org.eclipse.jdt.core.dom.Annotation) {
				String name = ((org.eclipse.jdt.core.dom.Annotation) modifiers.get(i)).getTypeName()
						.getFullyQualifiedName();
				if (registry.getOrderingIndex(name) > order)
					break;
				index = i + 1;
			}
		}
		// modifiers is the AST's live list, so this writes the marker into the source tree.
		modifiers.add(index, marker);

		CompilationUnit unit = owner.getCompilationUnit();
		String pkg = type.getPackage().getName();
		for (Object o : unit.imports()) {
			ImportDeclaration imp = (ImportDeclaration) o;
			String name = imp.getName().getFullyQualifiedName();
			// A single-type import of the type, or an on-demand import of its package, counts;
			// static imports do not.
			if (!imp.isStatic() && (imp.isOnDemand() ? name.equals(pkg) : name.equals(type.getName())))
				return marker;
		}
		ImportDeclaration imp = ast.newImportDeclaration();
		imp.setName(ast.newName(type.getName()));
		unit.imports().add(imp);
		return marker;
	}
}
