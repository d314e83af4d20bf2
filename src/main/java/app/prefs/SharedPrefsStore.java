/*
 * Keeps the PrefsStore values in one Android SharedPreferences file, opened once in the
 * constructor under the given name with MODE_PRIVATE. Each setter writes one key through edit()
 * and apply(), and each getter reads a key back with a fixed default, so a getter and setter agree
 * only while both use the identical key string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsStore implements PrefsStore {
	
	public final Context context;
	public final String prefFileName;
	public final SharedPreferences prefs;
	
	@Override
	public int getViewSelected() {
		// Gives 0 when the key was never written, which cannot be told apart from a stored 0.
		return prefs.getInt("PREF_KEY_VIEW_SELECTED", 0);
	}
	
	@Override
	public int getUserType() {
		return prefs.getInt("PREF_KEY_USER_TYPE", 0);
	}
	
	@Override
	public void setCargoStatus(int cargoStatus) {
		// apply() updates the in-memory values at once and writes the file in the background, so a
		// following getter already sees the new value.
		prefs.edit().putInt("PREF_CARGO_STATUS", cargoStatus).apply();
	}
	
	@Override
	public void setSmartNumber(String smartNumber) {
		prefs.edit().putString("PREF_SMART_NUMBER", smartNumber).apply();
	}
	
	@Override
	public void setToken(String token) {
		prefs.edit().putString("PREF_KEY_TOKEN", token).apply();
	}
	
	@Override
	public String getToken() {
		// Gives null until setToken has run, so callers must handle a missing token.
		return prefs.getString("PREF_KEY_TOKEN", null);
	}
	
	@Override
	public void setTokenType(String tokenType) {
		prefs.edit().putString("PREF_KEY_TOKEN_TYPE", tokenType).apply();
	}
	
	@Override
	public void setIdentityNumber(String identityNumber) {
		prefs.edit().putString("PREF_IDENTITY_NUMBER", identityNumber).apply();
	}
	
	@Override
	public void setUser(String user) {
		prefs.edit().putString("PREF_USER", user).apply();
	}
	
	@Override
	public String getUser() {
		return prefs.getString("PREF_USER", null);
	}
	
	@Override
	public Integer getBarId() {
		// getInt returns an int that is autoboxed, so this never returns null; a missing key gives
		// 0.
		return prefs.getInt("PREF_BAR_ID", 0);
	}
	
	@Override
	public Integer getNavyTypeId() {
		return prefs.getInt("PREF_NAVY_TYPE_ID", 0);
	}
	
	@Override
	public String getSmartNumber() {
		return prefs.getString("PREF_SMART_NUMBER", null);
	}
	
	@Override
	public Integer getCargoStatus() {
		return prefs.getInt("PREF_CARGO_STATUS", 0);
	}
	
	@Override
	public void setViewSelected(int viewSelected) {
		prefs.edit().putInt("PREF_KEY_VIEW_SELECTED", viewSelected).apply();
	}
	
	@Override
	public String getIdentityNumber() {
		return prefs.getString("PREF_IDENTITY_NUMBER", null);
	}
	
	@Override
	public void setBarId(int barId) {
		prefs.edit().putInt("PREF_BAR_ID", barId).apply();
	}
	
	@Override
	public void setNavyId(int navyId) {
		prefs.edit().putInt("PREF_NAVY_ID", navyId).apply();
	}
	
	@Override
	public void setUserType(int userType) {
		prefs.edit().putInt("PREF_KEY_USER_TYPE", userType).apply();
	}
	
	@Override
	public void setNavyTypeId(int navyTypeId) {
		prefs.edit().putInt("PREF_NAVY_TYPE_ID", navyTypeId).apply();
	}
	
	public SharedPrefsStore(Context context, String prefFileName) {
		super();
		this.context = context;
		this.prefFileName = prefFileName;
		// Uses the passed context to open the file; a second instance built with the same name
		// reads and writes the same stored keys.
		this.prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
	}
}
