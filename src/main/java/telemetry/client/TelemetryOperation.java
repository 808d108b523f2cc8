/*
 * One class plays two unrelated roles, chosen by the kind set in each constructor. It can be a
 * remote call body that invoke runs against a connected client before completing a task source. It
 * can also be a small tree of int slots, a kind-7 parent with two kind-8 children, with methods to
 * fill, merge, swap, count and print those slots. Other kinds hold a list filled by spreadInto, a
 * set, a verification source, or a task source that onFailure completes. The runtime type of value
 * is tied to kind, and methods cast it without checking kind, so calling one on the wrong kind
 * throws ClassCastException.
 */
package telemetry.client;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import api.Api;

import binding.BindingClient;
import binding.BindingService;
import binding.BindingSupport;
import binding.ResultBinder;

import common.BaseClient;
import common.Checks;
import common.TelemetryData;
import common.TelemetryOptions;

import completion.CompletionCallback;

import format.Formats;

import intents.IntentClient;
import intents.IntentRequest;
import intents.PendingIntentService;

import internal.BaseProxy;
import internal.ParcelSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import remote.RemoteCall;

import tasks.FailureListener;
import tasks.TaskSource;

import verification.VerificationHelper;
import verification.VerificationResult;
import verification.VerificationSource;

/**
 * Holder whose behaviour depends on {@code kind}: kinds 0, 1 and the rest run remote calls,
 * kind 7 holds a pair of kind-8 int arrays in which -1 marks an unset slot.
 */
public final class TelemetryOperation implements RemoteCall, FailureListener {

  /**
   * Fixed at construction; invoke, swap, hasMultiple, setValue and toString branch on it.
   */
  public final int kind;

  /**
   * Holds the call payload for invoke, a two-element child array for kind 7, or an int array for
   * kind 8. For other kinds it holds an ArrayList, a LinkedHashSet, a verification source or a
   * task source.
   */
  public Object value;

  /**
   * Kind 6 starts with an empty set that keeps insertion order.
   */
  public TelemetryOperation() {
    this.kind = 6;
    this.value = new LinkedHashSet();
  }

  /**
   * Runs the remote call chosen by kind against the connected client, and result must be a
   * TaskSource. Kind 0 sends the data one-way. Kind 1 passes a binder that completes the task when
   * the service answers. Every other kind hands a pending intent to an intent service along with a
   * callback that completes the task.
   */
  @Override
  public final void invoke(Api.Client client, Object result) throws RemoteException {
    switch (this.kind) {
      case 0:
        TelemetryData telemetryData = (TelemetryData) this.value;
        BaseClient serviceClient = (TelemetryServiceClient) client;
        TaskSource taskSource = (TaskSource) result;
        Api<TelemetryOptions> telemetryApi = TelemetryClient.API;
        BaseProxy proxy = (TelemetryService) serviceClient.getService();
        // The parcel holds the interface token, then 1 followed by the data's fields, or a lone 0
        // when the data is null.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        int parcelMarker = ParcelSupport.MARKER;
        if (telemetryData == null) {
          obtain.writeInt(0);
        } else {
          obtain.writeInt(1);
          telemetryData.writeToParcel(obtain, 0);
        }
        try {
          // Transaction code 1 is sent with the one-way flag and no reply parcel. The task is
          // therefore set to null once the transaction is handed off, not once the service has
          // processed it.
          proxy.remote.transact(1, obtain, null, 1);
        } finally {
          // Recycling in finally returns the parcel even when transact throws; that exception then
          // skips setResult, so the task is not completed here.
          obtain.recycle();
        }
        taskSource.setResult(null);
        return;
      case 1:
        BaseClient bindingClient = (BindingClient) client;
        TaskSource taskSource2 = (TaskSource) result;
        BindingService bindingService = (BindingService) bindingClient.getService();
        ResultBinder resultBinder = new ResultBinder(taskSource2);
        Parcel obtain2 = Parcel.obtain();
        obtain2.writeInterfaceToken(bindingService.descriptor);
        int bindingMarker = BindingSupport.MARKER;
        // The task is completed later through this binder, not by this method.
        obtain2.writeStrongBinder(resultBinder);
        Parcel obtain3 = Parcel.obtain();
        try {
          bindingService.remote.transact(1, obtain2, obtain3, 0);
          // With flags 0 the call waits for the reply, and readException rethrows any exception
          // the service wrote into it.
          obtain3.readException();
        } finally {
          obtain2.recycle();
          obtain3.recycle();
        }
        return;
      default:
        PendingIntent pendingIntent = (PendingIntent) this.value;
        BaseClient intentClient = (IntentClient) client;
        TaskSource taskSource3 = (TaskSource) result;
        CompletionCallback completionCallback = new CompletionCallback(taskSource3);
        ((PendingIntentService) intentClient.getService()).send(new IntentRequest(2, null, null, null, pendingIntent, completionCallback, null));
        return;
    }
  }

  /**
   * Appends the elements of an array, collection, iterable or iterator to the ArrayList in value.
   * Null adds nothing and any other type throws UnsupportedOperationException. For example,
   * spreadInto(new Object[]{a, b}) on an empty list leaves [a, b].
   */
  public final void spreadInto(Object obj) {
    if (obj == null) {
      return;
    }
    if (obj instanceof Object[]) {
      Object[] objArr = (Object[]) obj;
      if (objArr.length > 0) {
        Object obj2 = this.value;
        ((ArrayList) obj2).ensureCapacity(((ArrayList) obj2).size() + objArr.length);
        Collections.addAll((ArrayList) this.value, objArr);
        return;
      }
      return;
    }
    if (obj instanceof Collection) {
      ((ArrayList) this.value).addAll((Collection) obj);
      return;
    }
    // Collections were handled above with addAll, so only an Iterable that is not a Collection
    // reaches the loop at the end.
    if (!(obj instanceof Iterable)) {
      if (obj instanceof Iterator) {
        Iterator<Object> it = (Iterator) obj;
        while (it.hasNext()) {
          ((ArrayList) this.value).add(it.next());
        }
        return;
      }
      throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
    }
    for (Object obj3 : (Iterable) obj) {
      ((ArrayList) this.value).add(obj3);
    }
  }

  /**
   * For kind 7 this swaps inside both children; otherwise it exchanges slots 1 and 2 of the int
   * array, so [1, 5, 9] becomes [1, 9, 5].
   */
  public final void swap() {
    switch (this.kind) {
    case 7:
      TelemetryOperation[] telemetryOperationArr = (TelemetryOperation[]) this.value;
      telemetryOperationArr[0].swap();
      telemetryOperationArr[1].swap();
      return;
    default:
      int[] iArr = (int[]) this.value;
      // The arrays built in this class have length 1 or 3, and this guard leaves single-slot
      // arrays untouched.
      if (iArr.length > 1) {
        int tmp = iArr[1];
        iArr[1] = iArr[2];
        iArr[2] = tmp;
        return;
      }
      return;
    }
  }

  /**
   * Kind 8 gets three slots, all -1. Any other kind gets two fresh three-slot children, the kind-7
   * layout, while kind keeps the value passed in.
   */
  public TelemetryOperation(int kind) {
    this.kind = kind;
    if (kind != 8) {
      this.value = new TelemetryOperation[]{new TelemetryOperation(8), new TelemetryOperation(8)};
      return;
    }
    allocate(3);
    int[] iArr = (int[]) this.value;
    iArr[0] = -1;
    iArr[1] = -1;
    iArr[2] = -1;
  }

  /**
   * Both children start as single slots holding -1, then the chosen child's slot 0 is set. For
   * example, (1, 4) prints as A:[-1] B:[4].
   */
  public TelemetryOperation(int child, int number) {
    this.kind = 7;
    this.value = new TelemetryOperation[]{new TelemetryOperation(-1, 8, null), new TelemetryOperation(-1, 8, null)};
    ((TelemetryOperation[]) this.value)[child].setValue(0, number);
  }

  /**
   * Both children get three slots. The chosen child becomes [1, second, third] and the other stays
   * all -1, so (0, 2, 3) gives A:[1,2,3] and B:[-1,-1,-1].
   */
  public TelemetryOperation(int child, int second, int third) {
    this.kind = 7;
    this.value = new TelemetryOperation[]{new TelemetryOperation(8), new TelemetryOperation(8)};
    int[] iArr = (int[]) ((TelemetryOperation[]) this.value)[child].value;
    iArr[0] = 1;
    iArr[1] = second;
    iArr[2] = third;
  }

  /**
   * Kind 8 gets a single slot holding size, so (5, 8, null) gives [5]. Kind 7 gets two such
   * children. Any other kind gets an empty ArrayList with that initial capacity, ready for
   * spreadInto.
   */
  public TelemetryOperation(int size, int kind, Object ignored) {
    this.kind = kind;
    if (kind != 7) {
      if (kind != 8) {
        this.value = new ArrayList(size);
        return;
      }
      allocate(1);
      ((int[]) this.value)[0] = size;
      return;
    }
    this.value = new TelemetryOperation[]{new TelemetryOperation(size, 8, null), new TelemetryOperation(size, 8, null)};
  }

  /**
   * Stores the object as given; TelemetryClient passes kind 0 with the data to send.
   */
  public TelemetryOperation(int i, Object _class) {
    this.kind = i;
    this.value = _class;
  }

  /**
   * Kind 3; the source goes through a null check before it is stored.
   */
  public TelemetryOperation(VerificationSource verificationSource) {
    this.kind = 3;
    Checks.checkNotNull(verificationSource);
    this.value = verificationSource;
  }

  /**
   * Copies a kind-7 holder deeply: each child's int array is copied, so later writes to either
   * holder do not show in the other.
   */
  public TelemetryOperation(TelemetryOperation telemetryOperation) {
    this.kind = 7;
    this.value = new TelemetryOperation[]{new TelemetryOperation(((TelemetryOperation[]) telemetryOperation.value)[0], 0), new TelemetryOperation(((TelemetryOperation[]) telemetryOperation.value)[1], 0)};
  }

  /**
   * Kind 4; onFailure completes this source.
   */
  public TelemetryOperation(TaskSource taskSource) {
    this.kind = 4;
    this.value = taskSource;
  }

  /**
   * Builds a kind-8 holder by copying another kind-8 holder's array element by element at the same
   * length.
   */
  public TelemetryOperation(TelemetryOperation objArr, int ignored) {
    this.kind = 8;
    allocate(((int[]) objArr.value).length);
    int index = 0;
    while (true) {
      int[] iArr = (int[]) this.value;
      if (index >= iArr.length) {
        return;
      }
      iArr[index] = ((int[]) objArr.value)[index];
      index++;
    }
  }

  /**
   * Returns how many of the two children have at least one slot other than -1, so the result is 0,
   * 1 or 2. For example, A:[-1,-1,-1] B:[4] gives 1.
   */
  public final int countUnset() {
    int count = 0;
    if (!((TelemetryOperation[]) this.value)[0].allUnset()) {
      count = 1;
    }
    if (!((TelemetryOperation[]) this.value)[1].allUnset()) {
      return count + 1;
    }
    return count;
  }

  /**
   * An empty child array gives -1, the same value an unset slot holds.
   */
  public final int getFirstValue(int child) {
    int[] iArr = (int[]) ((TelemetryOperation[]) this.value)[child].value;
    return iArr.length > 0 ? iArr[0] : -1;
  }

  /**
   * A position past the child's array gives -1, so callers cannot tell an out-of-range position
   * from an unset slot. For example, A:[7] at position 2 gives -1.
   */
  public final int getChildValue(int child, int position) {
    int[] iArr = (int[]) ((TelemetryOperation[]) this.value)[child].value;
    return position < iArr.length ? iArr[position] : -1;
  }

  /**
   * An int array counts when it has more than one slot, and a kind-7 holder counts when either
   * child does. For example, A:[3] B:[1,2,3] gives true.
   */
  public final boolean hasMultiple() {
    int kind = this.kind;
    boolean multiple = true;
    if (kind != 7) {
      if (((int[]) this.value).length <= 1) {
        multiple = false;
      }
    } else if (!((TelemetryOperation[]) this.value)[0].hasMultiple() && !((TelemetryOperation[]) this.value)[1].hasMultiple()) {
      return false;
    }
    return multiple;
  }

  /**
   * True only for a one-slot child; a three-slot child gives false even if only its slot 0 is set.
   */
  public final boolean isSingle(int child) {
    return ((int[]) ((TelemetryOperation[]) this.value)[child].value).length == 1;
  }

  /**
   * Replaces value with a new array of the given size filled with -1, discarding any earlier
   * contents.
   */
  public final void allocate(int size) {
    this.value = new int[size];
    int index = 0;
    while (true) {
      int[] iArr = (int[]) this.value;
      if (index >= iArr.length) {
        return;
      }
      iArr[index] = -1;
      index++;
    }
  }

  public final boolean childHasMultiple(int child) {
    return ((TelemetryOperation[]) this.value)[child].hasMultiple();
  }

  /**
   * Replaces each -1 in the chosen child with fill and leaves set slots alone, so [1, -1, 9] with
   * fill 0 becomes [1, 0, 9].
   */
  public final void fillUnset(int child, int fill) {
    TelemetryOperation telemetryOperation = ((TelemetryOperation[]) this.value)[child];
    int index = 0;
    while (true) {
      int[] iArr = (int[]) telemetryOperation.value;
      if (index >= iArr.length) {
        return;
      }
      if (iArr[index] == -1) {
        iArr[index] = fill;
      }
      index++;
    }
  }

  /**
   * Also true for an empty array.
   */
  public final boolean allUnset() {
    int index = 0;
    while (true) {
      Object obj = this.value;
      if (index >= ((int[]) obj).length) {
        return true;
      }
      if (((int[]) obj)[index] != -1) {
        return false;
      }
      index++;
    }
  }

  /**
   * For each child, fills this holder's -1 slots from the same positions in the other holder and
   * keeps values already set. A null child here is replaced by a copy of the other's child. For
   * example, this A:[5] merged with other A:[1,2,3] gives A:[5,2,3].
   */
  public final void merge(TelemetryOperation telemetryOperation) {
    for (int child = 0; child < 2; child++) {
      TelemetryOperation telemetryOperation2 = ((TelemetryOperation[]) this.value)[child];
      if (telemetryOperation2 == null && ((TelemetryOperation[]) telemetryOperation.value)[child] != null) {
        ((TelemetryOperation[]) this.value)[child] = new TelemetryOperation(((TelemetryOperation[]) telemetryOperation.value)[child], 0);
      } else {
        TelemetryOperation telemetryOperation3 = ((TelemetryOperation[]) telemetryOperation.value)[child];
        // A single-slot child facing a longer one is first widened to [slot0, -1, -1], so the
        // other's slots 1 and 2 can be copied in.
        if (((int[]) telemetryOperation3.value).length > ((int[]) telemetryOperation2.value).length) {
          telemetryOperation2.value = new int[]{((int[]) telemetryOperation2.value)[0], -1, -1};
        }
        int position = 0;
        while (true) {
          int[] iArr = (int[]) telemetryOperation2.value;
          if (position < iArr.length) {
            if (iArr[position] == -1) {
              int[] iArr2 = (int[]) telemetryOperation3.value;
              if (position < iArr2.length) {
                iArr[position] = iArr2[position];
              }
            }
            position++;
          } else {
            break;
          }
        }
      }
    }
  }

  /**
   * For kind 7, position picks the child whose slot 0 receives number; otherwise number is written
   * straight into that slot.
   */
  public final void setValue(int position, int number) {
    switch (this.kind) {
    case 7:
      ((TelemetryOperation[]) this.value)[position].setValue(0, number);
      return;
    default:
      ((int[]) this.value)[position] = number;
      return;
    }
  }

  public final void setChildValue(int child, int position, int number) {
    ((TelemetryOperation[]) this.value)[child].setValue(position, number);
  }

  /**
   * Kind 7 prints an "A:" part and a " B:" part for each non-null child. Kind 8 prints slot 1,
   * then slot 0, then slot 2 through Formats.describe, so slot 0 of a three-slot array sits in the
   * middle. Other kinds fall back to Object.toString.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
    case 7:
      StringBuffer stringBuffer = new StringBuffer();
      if (((TelemetryOperation[]) this.value)[0] != null) {
        stringBuffer.append("A:");
        stringBuffer.append(((TelemetryOperation[]) this.value)[0].toString());
      }
      if (((TelemetryOperation[]) this.value)[1] != null) {
        stringBuffer.append(" B:");
        stringBuffer.append(((TelemetryOperation[]) this.value)[1].toString());
      }
      return stringBuffer.toString();
    case 8:
      StringBuffer stringBuffer2 = new StringBuffer();
      int[] iArr = (int[]) this.value;
      if (iArr.length > 1) {
        stringBuffer2.append(Formats.describe(iArr[1]));
      }
      stringBuffer2.append(Formats.describe(((int[]) this.value)[0]));
      int[] iArr2 = (int[]) this.value;
      if (iArr2.length > 1) {
        stringBuffer2.append(Formats.describe(iArr2[2]));
      }
      return stringBuffer2.toString();
    default:
      return super.toString();
    }
  }

  /**
   * Logs the error, then completes the stored task source with a result built from two nulls. The
   * waiting task therefore succeeds rather than fails, and the caller proceeds without app
   * verification, as the log message says.
   */
  @Override
  public final void onFailure(Exception exc) {
    VerificationHelper verificationHelper = VerificationHelper.INSTANCE;
    Log.e("g0", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.getMessage()));
    ((TaskSource) this.value).setResult(new VerificationResult(null, null));
  }
}
