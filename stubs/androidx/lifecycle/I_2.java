// Stand-in for androidx.lifecycle.I_2, the R8 name of androidx.lifecycle.MutableLiveData: the real class,
// with d() for getValue().
package androidx.lifecycle;

public class I_2<T> extends MutableLiveData<T> {

    public I_2() {
        super();
    }

    public I_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** postValue */
    public void j(T value) {
        postValue(value);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** i: stand-in only (app/tasks/ActionRunnable kind 17, unreached). */
    public void i(Object value) {}
}
