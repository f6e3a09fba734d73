/*
 * Holds one user profile record as a Realm model: fifteen persisted fields, public getters and
 * setters, and the realmGet$/realmSet$ pairs declared by UserBurMoInterface. Every public accessor
 * forwards to its realmGet$ or realmSet$ method. In this class those methods read or write the
 * Java field directly, so a plain instance made with new keeps its values in memory. A
 * RealmObjectProxy subclass has its object context injected in the constructor and can override
 * the realmGet$/realmSet$ pairs, so calls through the accessors reach whatever storage the runtime
 * object uses.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.UserBurMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserBurMo extends RealmObject implements UserBurMoInterface {
    /**
     * Public and directly writable, but reading or assigning it bypasses any realmGet$/realmSet$
     * override in a subclass, so code that may hold a managed object should go through getId and
     * setId; the same applies to every field below.
     */
    public long id;

    public String imId;

    public String face;

    public String nick;

    public String phone;

    /**
     * Primitive int, so an unset age reads as 0 rather than null; sex behaves the same way and
     * master defaults to false, while the String fields default to null.
     */
    public int age;

    public String birthday;

    public String city;

    public boolean master;

    public String sign;

    public String labels;

    public int sex;

    public String school;

    public String company;

    public String profession;

    public UserBurMo() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Adding a property means adding its field, a getter and setter that forward the way this one
     * does, and the realmGet$/realmSet$ pair the interface declares.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getImId() {
        return realmGet$imId();
    }

    public void setImId(String imId) {
        realmSet$imId(imId);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * This boolean getter uses the is prefix rather than get, so bean-style tools see the property
     * as master.
     */
    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public String getSign() {
        return realmGet$sign();
    }

    public void setSign(String sign) {
        realmSet$sign(sign);
    }

    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public String getProfession() {
        return realmGet$profession();
    }

    public void setProfession(String profession) {
        realmSet$profession(profession);
    }

    public String getLabels() {
        return realmGet$labels();
    }

    public void setLabels(String labels) {
        realmSet$labels(labels);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        realmSet$school(school);
    }

    /**
     * These interface implementations touch only the field; they are the storage path for an
     * instance created with new, and they are the methods a proxy subclass can override.
     */
    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$imId() {
        return this.imId;
    }

    @Override
    public void realmSet$imId(String value) {
        this.imId = value;
    }

    @Override
    public String realmGet$face() {
        return this.face;
    }

    @Override
    public void realmSet$face(String value) {
        this.face = value;
    }

    @Override
    public String realmGet$nick() {
        return this.nick;
    }

    @Override
    public void realmSet$nick(String value) {
        this.nick = value;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public int realmGet$age() {
        return this.age;
    }

    @Override
    public void realmSet$age(int value) {
        this.age = value;
    }

    @Override
    public String realmGet$birthday() {
        return this.birthday;
    }

    @Override
    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$company() {
        return this.company;
    }

    @Override
    public void realmSet$company(String value) {
        this.company = value;
    }

    @Override
    public String realmGet$profession() {
        return this.profession;
    }

    @Override
    public void realmSet$profession(String value) {
        this.profession = value;
    }

    @Override
    public boolean realmGet$master() {
        return this.master;
    }

    @Override
    public void realmSet$master(boolean value) {
        this.master = value;
    }

    @Override
    public String realmGet$sign() {
        return this.sign;
    }

    @Override
    public void realmSet$sign(String value) {
        this.sign = value;
    }

    @Override
    public String realmGet$labels() {
        return this.labels;
    }

    @Override
    public void realmSet$labels(String value) {
        this.labels = value;
    }

    @Override
    public int realmGet$sex() {
        return this.sex;
    }

    @Override
    public void realmSet$sex(int value) {
        this.sex = value;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    @Override
    public void realmSet$school(String school) {
        this.school = school;
    }
}
