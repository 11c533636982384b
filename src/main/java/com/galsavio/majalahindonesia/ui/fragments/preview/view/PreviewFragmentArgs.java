/*
 * Carries one required argument, a Magz stored under the key "magz", between a Bundle and typed
 * access. fromBundle reads and checks a bundle. The Builder assembles an instance from a Magz, or
 * from a copy of another instance. toBundle writes the value back as a Parcelable or a
 * Serializable. The value sits in a raw HashMap that equals, hashCode and toString all read
 * through getMagz.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.galsavio.majalahindonesia.data.net.Magz;

import java.io.Serializable;
import java.util.HashMap;

public class PreviewFragmentArgs {
  /**
   * A raw map from argument name to value. Every write in this file puts a Magz under "magz",
   * which is what makes the unchecked casts on read hold.
   */
  private final HashMap arguments = new HashMap();

  private PreviewFragmentArgs() {
  }

  private PreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal the app's own Magz class.
    bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("magz")) {
      Magz magz;
      // Any of the following ends in an exception: a missing key, a null value, or a Magz type
      // that is neither Parcelable nor Serializable. So a returned instance always holds a
      // non-null Magz.
      if (Parcelable.class.isAssignableFrom(Magz.class) || Serializable.class.isAssignableFrom(Magz.class)) {
        magz = (Magz) bundle.get("magz");
      } else {
        throw new UnsupportedOperationException(Magz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("magz", magz);
    } else {
      throw new IllegalArgumentException("Required argument \"magz\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Magz getMagz() {
    return (Magz) arguments.get("magz");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("magz")) {
      Magz magz = (Magz) arguments.get("magz");
      // When magz is null, it takes the Parcelable branch, where casting null succeeds and null is
      // stored. It never reaches the Serializable branch or the throwing branch.
      if (Parcelable.class.isAssignableFrom(Magz.class) || magz == null) {
        __result.putParcelable("magz", (Parcelable) Parcelable.class.cast(magz));
      } else if (Serializable.class.isAssignableFrom(Magz.class)) {
        __result.putSerializable("magz", (Serializable) Serializable.class.cast(magz));
      } else {
        throw new UnsupportedOperationException(Magz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PreviewFragmentArgs that = (PreviewFragmentArgs) object;
    if (arguments.containsKey("magz") != that.arguments.containsKey("magz")) {
      return false;
    }
    if (getMagz() != null ? !getMagz().equals(that.getMagz()) : that.getMagz() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the Magz hash after multiplying by 31, using 0 for null. For example,
    // a Magz hashing to 5 gives 31*1+5 = 36.
    result = 31 * result + (getMagz() != null ? getMagz().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreviewFragmentArgs{"
        + "magz=" + getMagz()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
    }

    /**
     * Copies the original's entries into this builder's own map, so later setMagz calls leave the
     * original unchanged.
     */
    public Builder(PreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PreviewFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder afterwards does not alter
      // this result.
      PreviewFragmentArgs result = new PreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMagz(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Magz getMagz() {
      return (Magz) arguments.get("magz");
    }
  }
}
