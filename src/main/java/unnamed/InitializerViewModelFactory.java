/*
 * Builds a view model by a linear search over the initializers given at construction, comparing
 * each one's underlying Java class with the requested class by equals. The first match's function
 * is applied to the creation extras. If nothing matches, the match has no function, or the
 * function returns null, Failures.fail is called with the class name.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ModelFactory {

    public final ModelInitializer[] initializers;

    public InitializerViewModelFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModelBase create(Class cls, CreationParams extras) {
        ClassRef modelClass = ClassRefs.forClass(cls);
        ModelInitializer[] initializers = this.initializers;
        ModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        int length = initializersCopy.length;
        int i = 0;
        ModelInitializer match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = initializersCopy[i];
            // The first match wins, so later initializers for the same class are never reached.
            if (match.modelClass.jClass.equals(modelClass.jClass)) {
                break;
            }
            i++;
        }
        OneArgFunction initializer;
        ViewModelBase viewModel;
        if (match != null && (initializer = match.initializer) != null) {
            viewModel = (ViewModelBase) initializer.apply(extras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached for every null outcome; the null return follows only if fail returns normally.
        Failures.fail(modelClass.jClass.getName(), "No initializer set for given class ");
        return null;
    }

}
