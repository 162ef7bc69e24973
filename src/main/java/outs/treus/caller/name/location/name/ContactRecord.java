/*
 * Plain data holder for one row of contact or code data, with an id, name, phone, numeric isd
 * code, city and state, plus getters and setters that store values without any checks.
 */
package outs.treus.caller.name.location.name;

public class ContactRecord {

	int id, isdCode;
	String name, phone, city, state;

	// Empty constructor
	public ContactRecord() {

	}

	public ContactRecord(int id, String name, String _phone_number,
			int isdCode, String city, String state) {
		this.id = id;
		this.name = name;
		this.phone = _phone_number;
		this.isdCode = isdCode;
		this.city = city;
		this.state = state;

	}

	/**
	 * Two-value form: keyName goes into phone and keyValue into isdCode, leaving id at 0 and name,
	 * city and state null.
	 */
	public ContactRecord(String keyName, int keyValue) {
		this.phone = keyName;
		this.isdCode = keyValue;
	}

	public int getIsdCode() {
		return this.isdCode;
	}

	public void setIsdCode(int isdCode) {
		this.isdCode = isdCode;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return this.city;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return this.id;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getName() {
		return this.name;
	}

	public String getPhone() {
		return this.phone;
	}
}
