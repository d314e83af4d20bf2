/*
 * Declares getters and setters for stored values, among them a token, user string, identity and
 * smart numbers, and several ints; SharedPrefsStore implements it. Three of those ints are written
 * as int but read back as boxed Integer.
 */
package app.prefs;

public interface PrefsStore {
	int getViewSelected();
	
	int getUserType();
	
	void setCargoStatus(int cargoStatus);
	
	void setSmartNumber(String smartNumber);
	
	void setToken(String token);
	
	String getToken();
	
	void setTokenType(String tokenType);
	
	void setIdentityNumber(String identityNumber);
	
	void setUser(String user);
	
	String getUser();
	
	Integer getBarId();
	
	Integer getNavyTypeId();
	
	String getSmartNumber();
	
	Integer getCargoStatus();
	
	void setViewSelected(int viewSelected);
	
	String getIdentityNumber();
	
	void setBarId(int barId);
	
	void setNavyId(int navyId);
	
	void setUserType(int userType);
	
	void setNavyTypeId(int navyTypeId);
}
