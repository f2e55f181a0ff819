/*
 * Settings table row: a unique non-null name mapped to a nullable value.
 */
package garvonia.haryanvi.song.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "settings")
public class Setting {
  @PrimaryKey
  @NonNull
  public String name;

  public String value;
}
